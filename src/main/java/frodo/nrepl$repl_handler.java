/*
 * Builds the nREPL message handler by collecting middleware in a vector, cljx first and then the
 * browser REPL one, and applying default-handler to that vector. With neither option, the vector
 * stays empty and default-handler is called with no arguments.
 */
package frodo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of frodo.nrepl/repl-handler: nREPL's default handler with the cljx middleware when
 * cljx? is true and the browser REPL middleware when the config has :brepl-port.
 */
public final class nrepl$repl_handler extends AFunction {
    public static final Var const__0 = RT.var("frodo.nrepl", "load-cljx!");
    public static final Keyword const__1 = RT.keyword(null, "brepl-port");
    public static final Var const__2 = RT.var("frodo.nrepl", "load-brepl!");
    public static final Var const__3 = RT.var("clojure.core", "apply");
    public static final Var const__4 = RT.var("clojure.tools.nrepl.server", "default-handler");

    public Object invoke(Object config, Object cljx_QMARK_) {
        // The reference is reassigned after each conj because the vector is persistent, and conj
        // returns a new one.
        IPersistentCollection middleware = PersistentVector.EMPTY;
        if (cljx_QMARK_ != null && cljx_QMARK_ != Boolean.FALSE) {
            middleware = RT.conj(middleware, ((IFn)const__0.getRawRoot()).invoke());
        }
        Object brepl_port = RT.get(config, const__1);
        if (brepl_port != null && brepl_port != Boolean.FALSE) {
            // load-brepl! also resets the shared browser-repl-env atom, so a later server started
            // with :brepl-port replaces the environment set up for an earlier one.
            middleware = RT.conj(middleware, ((IFn)const__2.getRawRoot()).invoke(brepl_port));
        }
        // apply spreads the vector into separate arguments; for example, [wrap-cljx
        // wrap-cljs-repl] becomes (default-handler wrap-cljx wrap-cljs-repl).
        return ((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), middleware);
    }
}
