/*
 * Loads cljx's REPL middleware namespace on demand and returns the wrap-cljx var, so cljx has to
 * be loadable only when this is called.
 */
package frodo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of frodo.nrepl/load-cljx!: requires cljx's nREPL middleware and returns its
 * wrap-cljx var.
 */
public final class nrepl$load_cljx_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");
    public static final Symbol const__1 = Symbol.intern(null, "cljx.repl-middleware");
    public static final Var const__2 = RT.var("cljx.repl-middleware", "wrap-cljx");

    public Object invoke() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        return const__2;
    }
}
