/*
 * Exercises frodo end to end through its Clojure vars. The class setup loads frodo.main and the
 * nREPL client, and each test starts real servers on local ports and talks to them over HTTP or
 * nREPL. Configs are written to temporary EDN files, and the nrepl helper opens one connection per
 * message. No test stops the servers it starts, so each test picks its own ports.
 */
package frodo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.Closeable;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives frodo through its vars, loaded as clojure.main -m frodo.main loads them. */
public class FrodoTest {
    static final Keyword PORT = Keyword.intern("port");
    static final Keyword VALUE = Keyword.intern("value");

    @BeforeClass
    public static void load() {
        // Requiring frodo.main also loads frodo.core and frodo.nrepl, so every var used below is
        // bound before any test runs.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("frodo.main"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.tools.nrepl"));
    }

    static int freePort() throws Exception {
        // Binding to port 0 lets the OS choose a free port. The socket is closed on return, so the
        // port is only likely, not certain, to be free when frodo binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static File config(String edn) throws Exception {
        File file = File.createTempFile("frodo", ".edn");
        // The EDN text is written as is, so callers splice their port numbers into it before frodo
        // reads the file.
        Files.writeString(file.toPath(), edn);
        return file;
    }

    /** Sends one nREPL message and returns the combined responses. */
    static Map<?, ?> nrepl(Object port, String op, String key, String text) throws Exception {
        // connect takes keyword arguments, here :port. The connection closes when the try block
        // ends, after combine-responses has read all the responses.
        try (Closeable connection = (Closeable) Clojure.var("clojure.tools.nrepl", "connect").invoke(PORT, port)) {
            // 10000 is the client's response timeout in milliseconds.
            Object client = Clojure.var("clojure.tools.nrepl", "client").invoke(connection, 10000);
            Object responses = Clojure.var("clojure.tools.nrepl", "message").invoke(client,
                    RT.map(Keyword.intern("op"), op, Keyword.intern(key), text));
            return (Map<?, ?>) Clojure.var("clojure.tools.nrepl", "combine-responses").invoke(responses);
        }
    }

    static Object value(Map<?, ?> response) {
        // eval reports printed values, so (+ 1 2) gives the string "3"; only the first value is
        // kept, and the cast fails if :value is missing.
        return ((List<?>) response.get(VALUE)).get(0);
    }

    @Test
    public void mainServesTheHandlerAndAnNreplServer() throws Exception {
        // Both ports are fixed before the config is written, because the EDN has to name them.
        int web = freePort(), repl = freePort();
        File file = config("{:web {:port " + web + " :handler frodo-example.handler/handler} :nrepl {:port " + repl + "}}");
        Clojure.var("frodo.main", "-main").invoke(file.getPath());
        URL url = new URL("http://localhost:" + web + "/");
        // The expected body comes from frodo-example.handler/handler, which has to be on the test
        // classpath.
        assertEquals("Hello from frodo", new String(url.openStream().readAllBytes()));
        assertEquals("3", value(nrepl(repl, "eval", "code", "(+ 1 2)")));
    }

    @Test
    public void initFrodoWritesTheReplPortIntoTheTargetPath() throws Exception {
        File target = Files.createTempDirectory("frodo").toFile();
        // Port 0 lets the OS choose the port. The repl-port file is the only way the test learns
        // it, and the socket connect checks that the port is live.
        Clojure.var("frodo.core", "init-frodo!").invoke(config("{:nrepl {:port 0}}"),
                RT.map(Keyword.intern("target-path"), target.getPath()));
        String port = Files.readString(new File(target, "repl-port").toPath());
        new Socket("localhost", Integer.parseInt(port)).close();
    }

    @Test
    public void frodoConfigLocationFollowsTheSystemProperty() {
        IFn location = Clojure.var("frodo.main", "frodo-config-location");
        // Both lookups need the resources to exist on the test classpath; a missing one makes
        // location return null, and toString would then throw.
        assertTrue(location.invoke().toString().endsWith("/frodo.edn"));
        System.setProperty("frodo.config", "frodo_example/handler.clj");
        try {
            assertTrue(location.invoke().toString().endsWith("/frodo_example/handler.clj"));
        } finally {
            // Clearing the property in finally keeps it from affecting other tests that call
            // frodo-config-location.
            System.clearProperty("frodo.config");
        }
    }

    @Test
    public void cljxServerReadsCljxSourceAndPlainServerDoesNot() throws Exception {
        IFn start = Clojure.var("frodo.nrepl", "start-nrepl!");
        // With the cljx middleware, the #+clj branch is kept and the #+cljs branch dropped, so the
        // vector reads back as [1] for both eval and load-file.
        Object cljx = RT.get(start.invoke(RT.map(PORT, 0), RT.map(Keyword.intern("cljx?"), true)), PORT);
        assertEquals("[1]", value(nrepl(cljx, "eval", "code", "[#+clj 1 #+cljs 2]")));
        assertEquals(":clj", value(nrepl(cljx, "load-file", "file", "(def branch #+clj :clj #+cljs :cljs) branch")));
        Object plain = RT.get(start.invoke(RT.map(PORT, 0)), PORT);
        // The plain server has no cljx middleware, so the same text yields no :value entry at all.
        assertNull(nrepl(plain, "eval", "code", "[#+clj 1 #+cljs 2]").get(VALUE));
    }

    @Test
    public void breplPortGetsTheBrowserReplEnvironment() throws Exception {
        int brepl = freePort();
        Object server = Clojure.var("frodo.nrepl", "start-nrepl!").invoke(
                RT.map(PORT, 0, Keyword.intern("brepl-port"), brepl));
        // The test expects a listener on the brepl port as soon as start-nrepl! returns.
        new Socket("localhost", brepl).close();
        assertEquals(String.valueOf(brepl),
                value(nrepl(RT.get(server, PORT), "eval", "code", "(:port @cemerick.austin.repls/browser-repl-env)")));
    }
}
