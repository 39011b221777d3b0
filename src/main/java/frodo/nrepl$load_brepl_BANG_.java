/*
 * Prepares browser REPL support. The Austin and piggieback namespaces are loaded only when this
 * runs. A fresh repl-env for brepl_port then replaces the value of the browser-repl-env atom. The
 * var is returned rather than its value, so repl-handler can collect it as middleware.
 */
package frodo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of frodo.nrepl/load-brepl!: puts an Austin REPL environment on brepl-port into
 * cemerick.austin.repls/browser-repl-env and returns piggieback's wrap-cljs-repl var.
 */
public final class nrepl$load_brepl_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");
    public static final Symbol const__1 = Symbol.intern(null, "cemerick.austin");
    public static final Symbol const__2 = Symbol.intern(null, "cemerick.austin.repls");
    public static final Symbol const__3 = Symbol.intern(null, "cemerick.piggieback");
    public static final Var const__4 = RT.var("clojure.core", "reset!");
    public static final Var const__5 = RT.var("cemerick.austin.repls", "browser-repl-env");
    public static final Var const__6 = RT.var("cemerick.austin", "repl-env");
    public static final Keyword const__7 = RT.keyword(null, "port");
    public static final Var const__8 = RT.var("cemerick.piggieback", "wrap-cljs-repl");

    /**
     * The require must come first: the vars held in const__5, const__6 and const__8 get their
     * values only once their namespaces load.
     */
    public Object invoke(Object brepl_port) {
        ((IFn)const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        ((IFn)const__4.getRawRoot()).invoke(const__5.get(), ((IFn)const__6.getRawRoot()).invoke(const__7, brepl_port));
        // Each call replaces the shared environment, so the most recent brepl_port is the one that
        // browser-repl-env holds.
        return const__8;
    }
}
