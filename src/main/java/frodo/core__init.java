/*
 * Loads the frodo.core namespace into the Clojure runtime when this class is first initialized.
 * The static block runs __init0 to fill the public constant fields, binds the namespace and this
 * class's loader for the current thread, then runs load. load switches to the namespace, runs its
 * loading function and a transactional step, and installs init-frodo! as a var. load reads the
 * constants, so __init0 must run before it.
 */
package frodo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {

   public static void load() throws Exception {
       ((IFn)const__0.getRawRoot()).invoke(const__1); //(in-ns 'frodo.core)
       // in-ns has just set the thread-bound namespace pushed in the static block, so this loading
       // function and the steps below run inside frodo.core.
       new core$loading__4910__auto__().invoke();
       // Symbol equality compares only namespace and name, not the metadata on const__1, so
       // frodo.core never equals clojure.core and this function always runs in an STM transaction.
       if(!((Symbol)const__1).equals(const__2))  LockingTransaction.runInTransaction((Callable)new core$fn__104());
       // Metadata is set before the root is bound. It gives init-frodo! one config-resource
       // argument plus an optional map destructured into cljx? and target-path, kept whole as
       // nrepl-opts.
       const__3.setMeta((IPersistentMap)const__11);
       const__3.bindRoot(new core$init_frodo_BANG_());
   }

   public static void __init0(){
       const__0 = ((Var)RT.var("clojure.core","in-ns"));
       // With both tools.namespace flags false, a tools.namespace refresh neither unloads nor
       // reloads this namespace.
       const__1 = ((AFn)((IObj)Symbol.intern(null, "frodo.core")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword("clojure.tools.namespace.repl", "unload"), Boolean.FALSE, RT.keyword("clojure.tools.namespace.repl", "load"), Boolean.FALSE})));
       const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
       const__3 = ((Var)RT.var("frodo.core","init-frodo!"));
       const__4 = ((Keyword)RT.keyword(null,"file")); //:file
       const__5 = ((Keyword)RT.keyword(null,"column")); //:column
       const__6 = Integer.valueOf(1);
       const__7 = ((Keyword)RT.keyword(null,"line")); //:line
       const__8 = Integer.valueOf(8);
       const__9 = ((Keyword)RT.keyword(null,"arglists")); //:arglists
       const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cljx?"), Symbol.intern(null, "target-path")}), RT.keyword(null, "as"), Symbol.intern(null, "nrepl-opts")})})})}));
       const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cljx?"), Symbol.intern(null, "target-path")}), RT.keyword(null, "as"), Symbol.intern(null, "nrepl-opts")})})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "frodo/core.clj"})));
   }

static {
	try {
		__init0();
		// Pushes thread bindings for the namespace and this class's loader. The finally pops them
		// even when load throws, so they never outlive this initializer on the thread.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("frodo.core__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	} catch (Throwable e) {
		// Throws the original throwable unchanged; leaving a static initializer, any non-Error is
		// wrapped by the JVM in ExceptionInInitializerError.
		throw rethrow(e);
	}
}

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so checked exceptions escape unwrapped.
        // The method never returns; its RuntimeException type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
}
