// Stands for the music recognition service (Shazam): a loopback server that matches the signature sent with its catalogue.
package unnamed;

import com.ralvatro.nomatune.shazamkit.AudioSignature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Its catalogue songs each have audio, a melody made from the song's title (a tone per quarter second); their
 * signatures are made by the app's own AudioSignature from that audio. POST {base}/match with a signature answers the
 * Shazam response of the song whose signature matches it best, when at least 60% of its frames match, and a response
 * without a track otherwise.
 */
public final class RecognitionStandIn implements AutoCloseable {
    public static final int SAMPLE_RATE = 8000;
    private final HttpServer server;
    /** "title\nartist" -> its signature. */
    private final Map<String, String> signatures = new LinkedHashMap<>();

    public RecognitionStandIn() throws IOException {
        for (String song : new String[] {"Blue Day\nThe Skies", "Green Fields\nMarina Vale"}) {
            signatures.put(song, AudioSignature.INSTANCE.of(audio(song.split("\n")[0]), SAMPLE_RATE));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/discovery/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/discovery/";
    }

    /** The song's audio: 3 seconds of tones between 200 Hz and 2 kHz, chosen by the title's characters. */
    public static short[] audio(String title) {
        short[] pcm = new short[SAMPLE_RATE * 3];
        for (int i = 0; i < pcm.length; i++) {
            int note = i / (SAMPLE_RATE / 4);
            double hz = 200 + (title.charAt(note % title.length()) * 37 % 72) * 25;
            pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE));
        }
        return pcm;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String signature = ((JsonPrimitive) request.get("signature")).getContent();
        String best = null;
        double bestScore = 0.6;
        for (Map.Entry<String, String> song : signatures.entrySet()) {
            double score = AudioSignature.INSTANCE.similarity(signature, song.getValue());
            if (score >= bestScore) {
                best = song.getKey();
                bestScore = score;
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("tagid", JsonElementKt.JsonPrimitive(Integer.toHexString(signature.hashCode())));
        answer.put("timestamp", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        if (best != null) {
            Map<String, JsonElement> track = new LinkedHashMap<>();
            track.put("key", JsonElementKt.JsonPrimitive(Integer.toString(best.hashCode())));
            track.put("title", JsonElementKt.JsonPrimitive(best.split("\n")[0]));
            track.put("subtitle", JsonElementKt.JsonPrimitive(best.split("\n")[1]));
            answer.put("track", new JsonObject(track));
        }
        byte[] bytes = new JsonObject(answer).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
