;; Plain stand-in for Austin's cemerick.austin.repls, which no registry here serves:
;; only the atom that holds the browser REPL environment.
(ns cemerick.austin.repls)

(def browser-repl-env (atom nil))
