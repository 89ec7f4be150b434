// Stands for the host of the canvas artwork files: a small loopback server that makes each file's bytes from its path.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers GET {base}{name} with the file's bytes: its name, repeated to 4 KiB. A name without an
 * extension gets status 404. Every name asked is recorded.
 */
public final class CanvasArtworkStandIn implements AutoCloseable {
    private final HttpServer server;
    public final List<String> requested = Collections.synchronizedList(new ArrayList<>());

    public CanvasArtworkStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/canvas/", this::handle);
        server.start();
    }

    /** The address that file names are appended to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/canvas/";
    }

    /** The bytes served for the file of this name. */
    public static byte[] bytesOf(String name) {
        byte[] unit = name.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = unit[i % unit.length];
        }
        return bytes;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/canvas/".length());
        requested.add(name);
        int status = !"GET".equals(exchange.getRequestMethod()) ? 405 : name.indexOf('.') <= 0 ? 404 : 200;
        byte[] body = status == 200 ? bytesOf(name) : new byte[0];
        exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
