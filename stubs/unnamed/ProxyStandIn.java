// Stands for an HTTP proxy: a small loopback forward proxy that hands each request on to the server it names.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Takes requests in proxy form (GET http://host:port/path) and forwards each, with its method, headers and body, to
 * that server, answering with the server's status and body. With a user set it asks for basic proxy credentials
 * (407 without them, or with other ones). forwarded counts the requests handed on.
 */
public final class ProxyStandIn implements AutoCloseable {
    private final HttpServer server;
    private final String credentials;
    public volatile int forwarded;

    public ProxyStandIn(String user, String password) throws IOException {
        credentials = user == null ? null
                : "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The proxy's address as the internet settings take it: host:port. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (credentials != null && !credentials.equals(exchange.getRequestHeaders().getFirst("Proxy-Authorization"))) {
            exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
            exchange.sendResponseHeaders(407, -1);
            exchange.close();
            return;
        }
        URL target = exchange.getRequestURI().isAbsolute() ? exchange.getRequestURI().toURL()
                : new URL("http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
        HttpURLConnection connection = (HttpURLConnection) target.openConnection(java.net.Proxy.NO_PROXY);
        connection.setRequestMethod(exchange.getRequestMethod());
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getKey().equalsIgnoreCase("Proxy-Authorization") && !header.getKey().equalsIgnoreCase("Host")) {
                connection.setRequestProperty(header.getKey(), String.join(",", header.getValue()));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // HttpURLConnection follows same-protocol redirects by default, so a 3xx from the server
        // is answered with the redirect's target, where a forward proxy passes the 3xx back.
        int status = connection.getResponseCode();
        InputStream answer = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        byte[] bytes = answer == null ? new byte[0] : answer.readAllBytes();
        forwarded++;
        // Only status and body go back: the server's response headers, such as Content-Type, are
        // dropped, where a forward proxy relays them.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
