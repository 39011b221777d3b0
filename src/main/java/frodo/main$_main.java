/*
 * Starts frodo from a file path given as the first argument, turned into a File, or else from the
 * classpath resource that frodo-config-location returns; either one is handed to init-frodo!.
 */
package frodo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The body of frodo.main/-main: starts frodo from the given config file, or from
 * frodo-config-location when none is given.
 */
public final class main$_main extends RestFn {
    public static final Var const__0 = RT.var("frodo.core", "init-frodo!");
    public static final Var const__1 = RT.var("clojure.java.io", "file");
    public static final Var const__2 = RT.var("frodo.main", "frodo-config-location");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // Later arguments are ignored, and with no arguments config_file is null, so the resource
        // branch is taken.
        Object config_file = RT.first(args);
        return ((IFn)const__0.getRawRoot()).invoke(config_file != null && config_file != Boolean.FALSE
                ? ((IFn)const__1.getRawRoot()).invoke(config_file)
                : ((IFn)const__2.getRawRoot()).invoke());
    }
}
