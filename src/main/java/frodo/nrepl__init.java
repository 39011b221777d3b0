/*
 * Loads the frodo.nrepl namespace into the Clojure runtime when this class is first initialized,
 * installing four function vars: load-cljx!, load-brepl!, repl-handler and start-nrepl!. The
 * static block runs __init0, pushes thread bindings for the namespace and this class's loader,
 * runs load, and always pops the bindings afterward. load switches to frodo.nrepl, runs the
 * loading function and a transactional step, then handles each var in turn by setting its metadata
 * map and binding its root function. Only start-nrepl! lacks the :private flag in its metadata.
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

public class nrepl__init {

   public static void load() throws Exception {
       ((IFn)const__0.getRawRoot()).invoke(const__1); //(in-ns 'frodo.nrepl)
       new nrepl$loading__4910__auto__().invoke();
       // Symbols compare by namespace and name only, so frodo.nrepl never equals clojure.core and
       // this step always runs in an STM transaction.
       if(!((Symbol)const__1).equals(const__2))  LockingTransaction.runInTransaction((Callable)new nrepl$fn__22());

       // The metadata marks load-cljx! private and gives it an empty argument list. Private vars
       // cannot be referred to directly from other namespaces.
       const__3.setMeta((IPersistentMap)const__12);
       const__3.bindRoot(new nrepl$load_cljx_BANG_());

       // The metadata marks load-brepl! private, with one argument, brepl-port.
       const__13.setMeta((IPersistentMap)const__16);
       const__13.bindRoot(new nrepl$load_brepl_BANG_());

       // The metadata marks repl-handler private, with two positional arguments, config and cljx?.
       const__17.setMeta((IPersistentMap)const__20);
       const__17.bindRoot(new nrepl$repl_handler());

       // start-nrepl! is the only public var here. It takes config plus an optional map
       // destructured into cljx? and target-path, the same keys init-frodo! in frodo.core accepts.
       const__21.setMeta((IPersistentMap)const__24);
       const__21.bindRoot(new nrepl$start_nrepl_BANG_());
   }

   public static void __init0(){
       const__0 = ((Var)RT.var("clojure.core","in-ns"));
       // Only the load flag is set to false. A tools.namespace refresh may therefore unload this
       // namespace but will not load it again, unlike frodo.core and frodo.main, which also opt
       // out of unloading.
       const__1 = ((AFn)((IObj)Symbol.intern(null, "frodo.nrepl")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword("clojure.tools.namespace.repl", "load"), Boolean.FALSE})));
       const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
       const__3 = ((Var)RT.var("frodo.nrepl","load-cljx!"));
       const__4 = ((Keyword)RT.keyword(null,"file")); //:file
       const__5 = ((Keyword)RT.keyword(null,"column")); //:column
       const__6 = Integer.valueOf(1);
       const__7 = ((Keyword)RT.keyword(null,"line")); //:line
       const__8 = Integer.valueOf(6);
       const__9 = ((Keyword)RT.keyword(null,"arglists")); //:arglists
       const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
       // The :private keyword is also written literally into the metadata maps of the three
       // private vars, as Boolean.TRUE.
       const__11 = ((Keyword)RT.keyword(null,"private")); //:private
       const__12 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "frodo/nrepl.clj"})));
       const__13 = ((Var)RT.var("frodo.nrepl","load-brepl!"));
       // Each var uses a group of four constants: the var, its source line, its arglists, and the
       // full metadata map that load passes to setMeta.
       const__14 = Integer.valueOf(11);
       const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "brepl-port")})}));
       const__16 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "brepl-port")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 11, RT.keyword(null, "file"), "frodo/nrepl.clj"})));
       const__17 = ((Var)RT.var("frodo.nrepl","repl-handler"));
       const__18 = Integer.valueOf(22);
       const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "cljx?")})}));
       const__20 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "cljx?")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "file"), "frodo/nrepl.clj"})));
       const__21 = ((Var)RT.var("frodo.nrepl","start-nrepl!"));
       const__22 = Integer.valueOf(31);
       // The trailing & with a single-map vector makes the options map optional. When it is
       // absent, cljx? and target-path destructure to nil.
       const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cljx?"), Symbol.intern(null, "target-path")})})})})}));
       const__24 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "&"), RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "cljx?"), Symbol.intern(null, "target-path")})})})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 31, RT.keyword(null, "file"), "frodo/nrepl.clj"})));
   }

static {
	try {
		__init0();
		// Class.forName names this class, which is still initializing on this thread, so it
		// returns this class without starting a second initialization.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("frodo.nrepl__init").getClassLoader());
		try {
			load();
		} finally {
			// The pop runs even if load throws, so the namespace and loader bindings never remain
			// on the thread.
			Var.popThreadBindings();
		}
	} catch (Throwable e) {
		// Rethrows the same throwable without wrapping. Because it leaves a static initializer,
		// the JVM wraps any non-Error in ExceptionInInitializerError, and later uses of this class
		// fail.
		throw rethrow(e);
	}
}

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased and does no check, which lets a checked exception
        // escape a method with no throws clause for it. The method never returns normally.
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
    public static Keyword const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
}
