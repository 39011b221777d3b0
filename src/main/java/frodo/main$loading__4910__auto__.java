/*
 * Runs the namespace setup for frodo.main. clojure.core is referred, and frodo.core and
 * clojure.java.io are required. Compiler.LOADER is bound to the class loader of this class
 * throughout, so the requires resolve through that loader.
 */
package frodo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of frodo.main: refers clojure.core and requires what frodo.main uses, with
 * Compiler.LOADER bound to this class's loader.
 */
public final class main$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "frodo.core");
    public static final Symbol const__4 = Symbol.intern(null, "clojure.java.io");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            // Popping in finally restores the earlier LOADER binding even when refer or require
            // throws, keeping push and pop balanced on this thread.
            Var.popThreadBindings();
        }
    }
}
