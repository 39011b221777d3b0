/*
 * Starts the servers that an EDN config describes. The resource is slurped and parsed. The
 * optional :nrepl map goes to start-nrepl! along with the optional options argument. The optional
 * :web map names a handler var, whose namespace is required before Jetty serves it. The result is
 * whatever run-jetty returns, or null when :web is absent.
 */
package frodo;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The body of frodo.core/init-frodo!: reads the EDN config, starts nREPL for its :nrepl part and
 * Jetty, without joining, for its :web part.
 */
public final class core$init_frodo_BANG_ extends RestFn {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Keyword const__2 = RT.keyword(null, "nrepl");
    public static final Var const__3 = RT.var("frodo.nrepl", "start-nrepl!");
    public static final Keyword const__4 = RT.keyword(null, "web");
    public static final Keyword const__5 = RT.keyword(null, "handler");
    public static final Var const__6 = RT.var("clojure.core", "require");
    public static final Var const__7 = RT.var("clojure.core", "symbol");
    public static final Var const__8 = RT.var("clojure.core", "namespace");
    public static final Var const__9 = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var const__10 = RT.var("clojure.core", "find-var");
    public static final Keyword const__11 = RT.keyword(null, "port");
    public static final Keyword const__12 = RT.keyword(null, "join?");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object config_resource, Object rest) {
        // Only the first optional argument is used, and any later ones are ignored; with none,
        // nrepl_opts is null and start-nrepl! gets no options.
        Object nrepl_opts = RT.first(rest);
        Object config = ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(config_resource));
        Object nrepl = RT.get(config, const__2);
        if (nrepl != null && nrepl != Boolean.FALSE) {
            ((IFn)const__3.getRawRoot()).invoke(nrepl, nrepl_opts);
        }
        Object web = RT.get(config, const__4);
        // Without :web, only the nREPL server (if any) is started, and the caller gets null.
        if (web == null || web == Boolean.FALSE) {
            return null;
        }
        Object handler = RT.get(web, const__5);
        ((IFn)const__6.getRawRoot()).invoke(((IFn)const__7.getRawRoot()).invoke(((IFn)const__8.getRawRoot()).invoke(handler)));
        // find-var resolves the handler symbol only once its namespace is loaded, hence the
        // require just above. join? false makes run-jetty return at once instead of blocking the
        // calling thread.
        return ((IFn)const__9.getRawRoot()).invoke(((IFn)const__10.getRawRoot()).invoke(handler),
                RT.mapUniqueKeys(const__11, RT.get(web, const__11), const__12, Boolean.FALSE));
    }
}
