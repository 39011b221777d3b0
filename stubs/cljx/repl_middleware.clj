;; Stand-in for the cljx library's nREPL middleware, which no registry here serves.
;; It reads cljx source: a form tagged #+clj is kept without its tag, one tagged
;; #+cljs is dropped.
(ns cljx.repl-middleware
  (:require [clojure.string :as str]
            [clojure.tools.nrepl.middleware :refer [set-descriptor!]]))

(defn- cljx->clj [code]
  (-> code
      (str/replace #"#\+cljs\b" "#_")
      (str/replace #"#\+clj\b" "")))

(defn wrap-cljx [handler]
  (fn [{:keys [op code] :as msg}]
    (handler (cond-> msg
               code (assoc :code (cljx->clj code))
               (= "load-file" op) (update :file cljx->clj)))))

(set-descriptor! #'wrap-cljx {:expects #{"eval" "load-file"}})
