;; Plain stand-in for Austin, the ClojureScript browser REPL server, which no registry
;; here serves: repl-env only opens a server socket on :port and drives no browser.
(ns cemerick.austin)

(defn repl-env [& {:keys [port]}]
  {:port port :server-socket (java.net.ServerSocket. port)})
