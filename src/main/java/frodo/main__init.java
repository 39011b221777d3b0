/*
 * Loads the frodo.main namespace into the Clojure runtime when this class is first initialized,
 * installing two vars: frodo-config-location and -main. The static block fills the constant fields
 * through __init0, pushes thread bindings for the namespace and loader, and runs load. load
 * switches to frodo.main, runs its loading function and a transactional step, then gives each var
 * its metadata and binds its root function. __init0 must finish first, because load reads const__0
 * through const__3, const__11, const__12 and const__15.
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

public class main__init {

   public static void load() throws Exception {
       ((IFn)const__0.getRawRoot()).invoke(const__1); //(in-ns 'frodo.main)
       new main$loading__4910__auto__().invoke();
       // The namespace symbol differs from clojure.core whatever its metadata, so this function
       // always runs inside an STM transaction.
       if(!((Symbol)const__1).equals(const__2))  LockingTransaction.runInTransaction((Callable)new main$fn__113());
       // The metadata declares that frodo-config-location takes no arguments and records its
       // source position in frodo/main.clj.
       const__3.setMeta((IPersistentMap)const__11);
       const__3.bindRoot(new main$frodo_config_location());

       // -main is set up the same way as the var above: metadata first, then the root function.
       // Its arglists take any number of arguments, destructured into a first config-file and the
       // remaining args.
       const__12.setMeta((IPersistentMap)const__15);
       const__12.bindRoot(new main$_main());
   }

   public static void __init0(){
       const__0 = ((Var)RT.var("clojure.core","in-ns"));
       // Both tools.namespace flags are false, so a refresh leaves this namespace in place instead
       // of unloading or reloading it.
       const__1 = ((AFn)((IObj)Symbol.intern(null, "frodo.main")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword("clojure.tools.namespace.repl", "unload"), Boolean.FALSE, RT.keyword("clojure.tools.namespace.repl", "load"), Boolean.FALSE})));
       const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
       const__3 = ((Var)RT.var("frodo.main","frodo-config-location"));
       const__4 = ((Keyword)RT.keyword(null,"file")); //:file
       const__5 = ((Keyword)RT.keyword(null,"column")); //:column
       const__6 = Integer.valueOf(1);
       const__7 = ((Keyword)RT.keyword(null,"line")); //:line
       const__8 = Integer.valueOf(10);
       const__9 = ((Keyword)RT.keyword(null,"arglists")); //:arglists
       const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
       const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "frodo/main.clj"})));

       // const__12 through const__15 describe -main; const__13 and const__14 hold the position and
       // arglists that also appear inside the map in const__15.
       const__12 = ((Var)RT.var("frodo.main","-main"));
       const__13 = Integer.valueOf(13);
       const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "config-file"), Symbol.intern(null, "&"), Symbol.intern(null, "args")})})}));
       const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "config-file"), Symbol.intern(null, "&"), Symbol.intern(null, "args")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 13, RT.keyword(null, "file"), "frodo/main.clj"})));
   }

static {
	try {
		__init0();
		// The bindings pushed here give in-ns inside load a thread binding to set. The finally
		// pops them whether load succeeds or throws.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("frodo.main__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	} catch (Throwable e) {
		// The throwable passes through unchanged; the JVM turns a non-Error escaping this
		// initializer into an ExceptionInInitializerError.
		throw rethrow(e);
	}
}

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and checked exceptions propagate without a
        // wrapper. The method never returns normally.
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

    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
}
