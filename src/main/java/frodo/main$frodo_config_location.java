/*
 * Resolves a classpath resource via clojure.java.io/resource. Its name comes from the frodo.config
 * system property, with frodo.edn as the fallback. The property is read anew on each call.
 */
package frodo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of frodo.main/frodo-config-location: the classpath resource named by the system
 * property frodo.config, frodo.edn when it is unset.
 */
public final class main$frodo_config_location extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(System.getProperty("frodo.config", "frodo.edn"));
    }
}
