/*
 * Launches an nREPL server from a config map and an optional options map. The config supplies
 * :port and :brepl-port. In the options, :cljx? picks the cljx middleware through repl-handler,
 * and :target-path names a directory for a port file. The port is read back from the server, so a
 * config port of 0 reports the port actually bound.
 */
package frodo;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The body of frodo.nrepl/start-nrepl!: starts an nREPL server on the config's :port, prints the
 * port it got, writes that port into target-path/repl-port when a target path is given, and
 * returns the server.
 */
public final class nrepl$start_nrepl_BANG_ extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "cljx?");
    public static final Keyword const__1 = RT.keyword(null, "target-path");
    public static final Var const__2 = RT.var("clojure.tools.nrepl.server", "start-server");
    public static final Keyword const__3 = RT.keyword(null, "port");
    public static final Keyword const__4 = RT.keyword(null, "handler");
    public static final Var const__5 = RT.var("frodo.nrepl", "repl-handler");
    public static final Var const__6 = RT.var("clojure.core", "println");
    public static final Var const__7 = RT.var("clojure.core", "spit");
    public static final Var const__8 = RT.var("clojure.java.io", "file");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object config, Object rest) {
        // Only the first optional argument counts. When it is absent, opts is null and RT.get
        // returns null for both keys, giving a handler without cljx and no port file.
        Object opts = RT.first(rest);
        Object target_path = RT.get(opts, const__1);
        Object server = ((IFn)const__2.getRawRoot()).invoke(const__3, RT.get(config, const__3),
                const__4, ((IFn)const__5.getRawRoot()).invoke(config, RT.get(opts, const__0)));
        Object port = RT.get(server, const__3);
        ((IFn)const__6.getRawRoot()).invoke("Started nREPL server, port", port);
        // spit writes the port's printed form, such as 51234, into target_path/repl-port,
        // replacing any earlier content; the directory has to exist already.
        if (target_path != null && target_path != Boolean.FALSE) {
            ((IFn)const__7.getRawRoot()).invoke(((IFn)const__8.getRawRoot()).invoke(target_path, "repl-port"), port);
        }
        return server;
    }
}
