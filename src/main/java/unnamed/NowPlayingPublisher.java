/*
 * Keeps at most one gateway WebSocket, its token and whether IDENTIFY has been sent, all in static
 * fields guarded by the class lock that publish, stop and the listener take. publish stores the
 * newest presence, then either sends it as an update on the live, identified socket or opens a new
 * socket for a new token. The listener answers op 10 with IDENTIFY carrying the stored presence.
 * Closing, failure and stop clear the fields, and callbacks from a replaced socket are ignored.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Discord's presence of the playing song (its activity and the status, as PresenceActivity builds them from the stored
 * choices): a gateway connection signed in with the account's token (IDENTIFY, carrying the presence), then a
 * presence update for each song or change. {@link #stop()} clears the presence and closes the connection. The gateway's address is the setting
 * {@link #GATEWAY_PROPERTY} (Discord's own gateway when unset).
 */
public final class NowPlayingPublisher {
    public static final String GATEWAY_PROPERTY = "nomatune.discord.gateway";
    private static final String GATEWAY = "wss://gateway.discord.gg/?v=10&encoding=json";
    /**
     * One client shared by every socket this class opens.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The live socket, or null; a call with a different token replaces it.
     */
    private static WebSocket socket;
    private static String socketToken;
    // The presence to send: with IDENTIFY while the gateway has not said HELLO yet, then as an update.
    private static JSONObject presence;
    /**
     * True once IDENTIFY has gone out on the current socket; until then, publish only updates the
     * stored presence.
     */
    private static boolean identified;

    private NowPlayingPublisher() {
    }

    /** Shows the activity with the status as the account's presence, signing in with token first where it is not yet. */
    public static synchronized void publish(String token, JSONObject activity, String status) {
        try {
            // Stored before the socket check, so IDENTIFY sent later carries the newest presence.
            presence = presence(new JSONArray().put(activity), status);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Same token on a live socket: no reconnect.
        if (socket != null && token.equals(socketToken)) {
            if (identified) {
                // Before IDENTIFY nothing is sent; for example, a second song before op 10 only
                // replaces what IDENTIFY will carry.
                send(socket, 3, presence);
            }
            return;
        }
        // No socket, or a different token: any old socket is closed before the new one opens.
        close();
        socketToken = token;
        // Reset again, since the new socket has not received op 10 yet.
        identified = false;
        // Read for each new connection, so a changed property applies from the next connect.
        String url = System.getProperty(GATEWAY_PROPERTY, GATEWAY);
        // newWebSocket connects asynchronously; the listener keeps this token, not a reference to
        // socketToken.
        socket = client.newWebSocket(new Request.Builder().url(url).build(), new Listener(token));
    }

    /** Clears the presence and closes the gateway connection; nothing happens while none is open. */
    public static synchronized void stop() {
        // Only an identified session is sent the empty presence; otherwise the socket just closes.
        if (socket != null && identified) {
            try {
                // An empty activities array with status online replaces what was shown.
                send(socket, 3, presence(new JSONArray(), "online"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        close();
    }

    /**
     * Clears the fields right away, so later callbacks from the old socket find a different socket
     * and change nothing.
     */
    private static void close() {
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, null);
        }
        socket = null;
        socketToken = null;
        identified = false;
    }

    private static JSONObject presence(JSONArray activities, String status) throws JSONException {
        // since 0 and afk false are fixed; only activities and status vary.
        return new JSONObject().put("since", 0).put("activities", activities).put("status", status).put("afk", false);
    }

    /**
     * Wraps data as {op, d}; OkHttp's send queues the text and returns without waiting.
     */
    private static void send(WebSocket webSocket, int op, JSONObject data) {
        try {
            webSocket.send(new JSONObject().put("op", op).put("d", data).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The gateway's side: HELLO is answered with IDENTIFY; a refused token or a closed socket ends the session. */
    private static final class Listener extends WebSocketListener {
        private final String token;

        Listener(String token) {
            this.token = token;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Takes the same lock as publish and stop, so presence and identified are read and set
            // together.
            synchronized (NowPlayingPublisher.class) {
                // Messages from a socket that has since been replaced or closed are dropped.
                if (webSocket != socket) {
                    return;
                }
                try {
                    JSONObject message = new JSONObject(text);
                    // Every other op is ignored.
                    if (message.getInt("op") == 10) {
                        JSONObject properties = new JSONObject().put("os", "android").put("browser", "Discord Android")
                                .put("device", "Discord Android");
                        // Carries the stored presence, so what publish set before op 10 shows
                        // without a separate update.
                        send(webSocket, 2, new JSONObject().put("token", token).put("properties", properties)
                                .put("intents", 0).put("presence", presence));
                        // A second op 10 on the same socket sends IDENTIFY again.
                        identified = true;
                    }
                } catch (JSONException e) {
                    // Malformed text or a missing op is logged, and the socket stays open.
                    Logging.forest.k(e, "Discord: the gateway sent what is not a message");
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            ended(webSocket);
            Logging.forest.j("Discord: the gateway closed the session (" + code + " " + reason + ")");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            ended(webSocket);
            Logging.forest.k(t, "Discord: the gateway connection failed");
        }

        /**
         * Clears the fields only while the ended socket is still the current one, so a late
         * callback from an old socket leaves a newer session alone.
         */
        private static void ended(WebSocket webSocket) {
            synchronized (NowPlayingPublisher.class) {
                if (webSocket == socket) {
                    socket = null;
                    socketToken = null;
                    identified = false;
                }
            }
        }
    }
}
