/*
 * Stands in for the three web servers the program talks to (www.plotapp.example/sharehighscores,
 * www.plotter.example/purchase, www.plotter.example/update), which cannot be reached. One small
 * HTTP server on 127.0.0.1 answers all three paths; the emulator reaches it as its HTTP proxy
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the URLs in the program stay as they are.
 */
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Starts the stand-in server and, from main, the emulator. The port is the system property
 * stubs.port, else http.proxyPort, else 8980.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8980;

    private static HttpServer server;

    private StubServer() {
    }

    /**
     * Starts the server, then hands the arguments on to MicroEmulator: org.microemu.app.Headless
     * when -Djava.awt.headless=true, else org.microemu.app.Main (called by name, since the emulator
     * is not on the classpath that compiles stubs/).
     */
    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("stubs.port", Integer.getInteger("http.proxyPort", DEFAULT_PORT)).intValue());
        String emulator = Boolean.getBoolean("java.awt.headless") ? "org.microemu.app.Headless" : "org.microemu.app.Main";
        try {
            Class.forName(emulator).getMethod("main", new Class[] {String[].class}).invoke(null, new Object[] {args});
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception)
                throw (Exception) e.getCause();
            throw e;
        }
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free one) and returns its port. A running
     * server is kept and its port returned.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/sharehighscores", handler(new HighScoreServer()));
            s.createContext("/purchase", handler(new PurchaseServer()));
            s.createContext("/update", handler(new UpdateServer()));
            s.start();
            server = s;
        }
        return server.getAddress().getPort();
    }

    /** Stops the server; the high scores it kept are forgotten. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            HighScoreServer.clear();
        }
    }

    /** A reply handler: gets the decoded query parameters, returns the name=value&... text. */
    interface Reply {
        String answer(Map params);
    }

    /** Wraps a Reply as a handler: GET query in, plain UTF-8 text with Content-Length out. */
    static HttpHandler handler(final Reply reply) {
        return new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body;
                int status = 200;
                try {
                    body = reply.answer(parseQuery(exchange.getRequestURI().getRawQuery())).getBytes("UTF-8");
                } catch (RuntimeException e) {
                    status = 500;
                    body = ("status=error&message=" + e).getBytes("UTF-8");
                }
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(status, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        };
    }

    /** Splits a raw query into decoded name/value pairs. */
    static Map parseQuery(String query) {
        Map params = new HashMap();
        if (query == null)
            return params;
        String[] parts = query.split("&");
        for (int i = 0; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0)
                params.put(parts[i].substring(0, eq), decode(parts[i].substring(eq + 1)));
        }
        return params;
    }

    /** Undoes the program's urlEncode: % plus two hex digits for each byte of the UTF-8 form. */
    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** A parameter, or the given default when absent. */
    static String param(Map params, String name, String otherwise) {
        String v = (String) params.get(name);
        return v == null ? otherwise : v;
    }

    /** Keeps a reply value readable by the program's getQueryParam, which ends a value at '&'. */
    static String clean(String value) {
        return value.replace('&', '+').replace('=', '-');
    }
}
