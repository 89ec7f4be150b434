// Stands for the HTTP host that the news, changelog and Discord sign-in stand-ins share: a loopback server answering GETs with what each computes.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Serves GET requests under the context path with the body that answer computes (no body is 404), or sends the browser
 * on where redirect gives a location.
 */
abstract class LoopbackStandIn implements AutoCloseable {
    private final HttpServer server;

    LoopbackStandIn(String context) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(context, this::handle);
        server.start();
    }

    /** The server's base URL (ending in /). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The answer to a GET of the path and query (raw), or null for 404. */
    abstract byte[] answer(String path, String query) throws IOException;

    /** Where a GET of the path and query (raw) is sent on to (302), or null to answer it. */
    String redirect(String path, String query) {
        return null;
    }

    /** The query's parameters (raw, as answer and redirect are given it), decoded; a pair without "=" is left out. */
    static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                parameters.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }

    /** The time (milliseconds) as UTC ISO-8601. */
    static String iso(long time) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso.format(new Date(time));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String location = "GET".equals(exchange.getRequestMethod())
                ? redirect(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery()) : null;
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        byte[] body = "GET".equals(exchange.getRequestMethod())
                ? answer(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery()) : null;
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
