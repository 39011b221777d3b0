;; Plain stand-in for piggieback, the ClojureScript nREPL middleware, which no registry
;; here serves: wrap-cljs-repl hands each message on unchanged.
(ns cemerick.piggieback
  (:require [clojure.tools.nrepl.middleware :refer [set-descriptor!]]))

(defn wrap-cljs-repl [handler]
  (fn [msg] (handler msg)))

(set-descriptor! #'wrap-cljs-repl {:expects #{"eval" "load-file"}})
