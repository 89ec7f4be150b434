// Stands for YouTube's music API (innertube): a small loopback server that computes its answers from the requests.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Answers POST {base}/search and {base}/browse. A search returns, in one shelf, the catalogue songs
 * whose title or artist contains the query; a browse returns the page of the id asked, and an
 * unknown id gets status 404. Every browseId asked is recorded. The account menu answers with the account whose
 * SAPISID the request's cookie carries (added by addAccount), and with 401 for a cookie of no account; so do the
 * account's own pages: its liked songs (VLLM, and FEmusic_liked_videos, the library's songs) and its saved playlists
 * (FEmusic_liked_playlists).
 */
public final class YouTubeMusicStandIn implements AutoCloseable {
    /** A song of the catalogue. */
    public static final class Song {
        public final String videoId, title, artist;

        public Song(String videoId, String title, String artist) {
            this.videoId = videoId;
            this.title = title;
            this.artist = artist;
        }
    }

    private final HttpServer server;
    private final List<Song> songs = new ArrayList<>();
    /** browseId -> page title and the videoIds of its songs. */
    private final Map<String, Map.Entry<String, List<String>>> pages = new LinkedHashMap<>();
    public final List<String> seenBrowseIds = Collections.synchronizedList(new ArrayList<>());
    /** SAPISID -> the account's name, email and channel handle. */
    private final Map<String, String[]> accounts = Collections.synchronizedMap(new LinkedHashMap<>());
    /** SAPISID -> the videoIds the account likes, and the browseIds of the playlists it saved. */
    private final Map<String, List<String>> likes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<String>> savedPlaylists = Collections.synchronizedMap(new LinkedHashMap<>());

    public YouTubeMusicStandIn() throws IOException {
        songs.add(new Song("vid00000001", "Blue Day", "The Skies"));
        songs.add(new Song("vid00000002", "Red Night", "The Skies"));
        songs.add(new Song("vid00000003", "Blue Harbour", "Marina Vale"));
        songs.add(new Song("vid00000004", "Green Fields", "Marina Vale"));
        pages.put("VLPLskies", Map.entry("Best of The Skies", List.of("vid00000001", "vid00000002")));
        pages.put("VLPLblue", Map.entry("Blue songs", List.of("vid00000001", "vid00000003")));
        // This serves plain HTTP on the loopback interface, at a port the system picks, where the
        // real service is reached only over HTTPS.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/youtubei/v1/", this::handle);
        server.start();
    }

    /** The base URL to point the client at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/youtubei/v1/";
    }

    /** An account that a cookie with this SAPISID is signed in to. */
    public void addAccount(String sapisid, String name, String email, String handle) {
        accounts.put(sapisid, new String[] {name, email, handle});
        likes.put(sapisid, new ArrayList<>());
        savedPlaylists.put(sapisid, new ArrayList<>());
    }

    /** The account likes the catalogue song. */
    public void like(String sapisid, String videoId) {
        likes.get(sapisid).add(videoId);
    }

    /** The account saved the page (a browseId of the pages). */
    public void savePlaylist(String sapisid, String browseId) {
        savedPlaylists.get(sapisid).add(browseId);
    }

    /** The SAPISID that the request's cookie carries, where it is one of an account. */
    private String account(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        for (String part : cookie == null ? new String[0] : cookie.split(";")) {
            String[] pair = part.trim().split("=", 2);
            // Only the SAPISID cookie decides the account here. An Authorization header is never
            // read, though the real service also expects a SAPISIDHASH header alongside the
            // cookies.
            if (pair.length == 2 && pair[0].equals("SAPISID") && accounts.containsKey(pair[1])) return pair[1];
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/youtubei/v1/".length());
        JsonObject request;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            request = (JsonObject) Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            send(exchange, 400, error(400, "Request contains an invalid argument."));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error(405, "Method not allowed."));
        } else if (endpoint.equals("search")) {
            // Any params filter in the request is ignored, and only songs come back, in one shelf
            // with no continuation. The real search splits its results into several shelves by
            // kind.
            String query = text(request, "query");
            String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
            List<JsonElement> items = new ArrayList<>();
            for (Song song : songs) {
                if (song.title.toLowerCase(Locale.ROOT).contains(needle) || song.artist.toLowerCase(Locale.ROOT).contains(needle)) {
                    items.add(item(song));
                }
            }
            JsonObject tab = obj("tabRenderer", obj("title", str("Songs"), "content", obj("sectionListRenderer",
                    obj("contents", arr(obj("musicShelfRenderer", shelf("Songs", items)))))));
            send(exchange, 200, obj("contents", obj("tabbedSearchResultsRenderer", obj("tabs", arr(tab)))));
        } else if (endpoint.equals("browse")) {
            String browseId = text(request, "browseId");
            seenBrowseIds.add(browseId);
            Map.Entry<String, List<String>> page = pages.get(browseId);
            String sapisid = account(exchange);
            if (List.of("VLLM", "FEmusic_liked_videos", "FEmusic_liked_playlists").contains(browseId)) {
                if (sapisid == null) {
                    send(exchange, 401, error(401, "Request is missing required authentication credential."));
                    return;
                }
                page = Map.entry(browseId.equals("VLLM") ? "Liked music" : "Library", likes.get(sapisid));
            }
            if (browseId.equals("FEmusic_liked_playlists")) {
                List<JsonElement> items = new ArrayList<>();
                for (String id : savedPlaylists.get(sapisid)) {
                    JsonObject title = obj("musicResponsiveListItemFlexColumnRenderer", obj("text", runs(pages.get(id).getKey())));
                    items.add(obj("musicResponsiveListItemRenderer", obj("flexColumns", arr(title),
                            "navigationEndpoint", obj("browseEndpoint", obj("browseId", str(id))))));
                }
                send(exchange, 200, obj("secondaryContents", obj("sectionListRenderer",
                        obj("contents", arr(obj("musicShelfRenderer", shelf("Playlists", items)))))));
                return;
            }
            if (page == null) {
                send(exchange, 404, error(404, "Requested entity was not found."));
                return;
            }
            List<JsonElement> items = new ArrayList<>();
            // Every song of the page comes back in this one answer, where the real service hands
            // out long lists in parts through continuations.
            for (String id : page.getValue()) {
                for (Song song : songs) {
                    if (song.videoId.equals(id)) items.add(item(song));
                }
            }
            send(exchange, 200, obj("secondaryContents", obj("sectionListRenderer",
                    obj("contents", arr(obj("musicShelfRenderer", shelf(page.getKey(), items)))))));
        } else if (endpoint.equals("account/account_menu")) {
            String sapisid = account(exchange);
            String[] account = sapisid == null ? null : accounts.get(sapisid);
            if (account == null) {
                send(exchange, 401, error(401, "Request is missing required authentication credential."));
                return;
            }
            JsonObject header = obj("accountName", runs(account[0]), "email", runs(account[1]), "channelHandle", runs(account[2]),
                    "accountPhoto", obj("thumbnails", arr()));
            send(exchange, 200, obj("actions", arr(obj("openPopupAction", obj("popup", obj("multiPageMenuRenderer",
                    obj("header", obj("activeAccountHeaderRenderer", header))))))));
        } else if (endpoint.equals("browse/edit_playlist")) {
            // A rename: each ACTION_SET_PLAYLIST_NAME gives the playlist (browsed as "VL" + its id) that name.
            String browseId = "VL" + text(request, "playlistId");
            Map.Entry<String, List<String>> page = pages.get(browseId);
            if (page == null) {
                send(exchange, 404, error(404, "Requested entity was not found."));
                return;
            }
            String name = page.getKey();
            for (JsonElement action : (JsonArray) request.get("actions")) {
                // Only renames are applied here. Other actions, such as adding or removing videos,
                // are ignored, yet the answer still reports STATUS_SUCCEEDED, where the real
                // service carries them out.
                if ("ACTION_SET_PLAYLIST_NAME".equals(text((JsonObject) action, "action"))) {
                    name = text((JsonObject) action, "playlistName");
                }
            }
            pages.put(browseId, Map.entry(name, page.getValue()));
            send(exchange, 200, obj("status", str("STATUS_SUCCEEDED")));
        } else {
            send(exchange, 404, error(404, "Not found."));
        }
    }

    private static JsonObject shelf(String title, List<JsonElement> items) {
        return obj("title", obj("runs", arr(obj("text", str(title)))), "contents", new JsonArray(items));
    }

    private static JsonObject item(Song song) {
        JsonObject artistRun = obj("text", str(song.artist), "navigationEndpoint",
                obj("browseEndpoint", obj("browseId", str("UC" + song.artist.replace(" ", "")))));
        JsonObject titleColumn = obj("musicResponsiveListItemFlexColumnRenderer", obj("text", obj("runs", arr(obj("text", str(song.title))))));
        JsonObject artistColumn = obj("musicResponsiveListItemFlexColumnRenderer", obj("text", obj("runs", arr(artistRun))));
        return obj("musicResponsiveListItemRenderer", obj("flexColumns", arr(titleColumn, artistColumn),
                "playlistItemData", obj("videoId", str(song.videoId)),
                "navigationEndpoint", obj("watchEndpoint", obj("videoId", str(song.videoId)))));
    }

    private static JsonObject runs(String text) {
        return obj("runs", arr(obj("text", str(text))));
    }

    private static JsonObject error(int code, String message) {
        return obj("error", obj("code", JsonElementKt.JsonPrimitive(code), "message", str(message)));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }

    private static JsonElement str(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    private static JsonArray arr(JsonElement... items) {
        return new JsonArray(List.of(items));
    }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(map);
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
