// Stands for Discord's gateway (the websocket that a signed-in account's presence is sent on): a loopback server.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Says HELLO to each connection; an IDENTIFY whose token belongs to one of its accounts is answered with READY for
 * that account, any other token closes the session with 4004 (authentication failed). Each presence that a session
 * sends (with IDENTIFY, then as op 3 updates) is kept as the account's presence; its activities are listed by
 * {@link #activities(String)}.
 */
public final class DiscordGatewayStandIn implements AutoCloseable {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ServerSocket server;
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, List<JSONObject>> presences = new HashMap<>();
    private final List<String> refused = new ArrayList<>();

    public DiscordGatewayStandIn() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptAll, "discord-gateway-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    /** The websocket address that the publisher's setting is pointed at. */
    public String url() {
        // Plain ws on the loopback address, where Discord's gateway is reached over wss; the query
        // is never read, so every session is served the same JSON whatever version or encoding it
        // asks for.
        return "ws://127.0.0.1:" + server.getLocalPort() + "/?v=10&encoding=json";
    }

    public synchronized void addAccount(String token, String username) {
        accounts.put(token, username);
    }

    /** The name of the account whose token this is; null for none. */
    public synchronized String username(String token) {
        return accounts.get(token);
    }

    /** The statuses of each presence that the account's sessions sent, oldest first. */
    public synchronized List<String> statuses(String token) {
        List<String> all = new ArrayList<>();
        for (JSONObject presence : presences.getOrDefault(token, new ArrayList<>())) {
            all.add(presence.optString("status"));
        }
        return all;
    }

    /** The activities of each presence that the account's sessions sent, oldest first (an empty list clears it). */
    public synchronized List<List<JSONObject>> activities(String token) {
        List<List<JSONObject>> all = new ArrayList<>();
        for (JSONObject presence : presences.getOrDefault(token, new ArrayList<>())) {
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < presence.optJSONArray("activities").length(); i++) {
                list.add(presence.optJSONArray("activities").optJSONObject(i));
            }
            all.add(list);
        }
        return all;
    }

    /** The tokens whose IDENTIFY was refused, in order. */
    public synchronized List<String> refused() {
        return new ArrayList<>(refused);
    }

    private void acceptAll() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), "discord-gateway-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            sendText(out, new JSONObject().put("op", 10).put("d", new JSONObject().put("heartbeat_interval", 41250)));
            String token = null;
            int sequence = 0;
            while (true) {
                int opcode = in.readUnsignedByte() & 0x0f;
                byte[] payload = readPayload(in);
                if (opcode == 8) {
                    writeFrame(out, 8, payload);
                    return;
                }
                if (opcode != 1) {
                    continue;
                }
                JSONObject message = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                JSONObject data = message.optJSONObject("d");
                // Only op 2 and op 3 are acted on: a heartbeat (op 1) gets no ACK and any other op
                // is ignored, whereas Discord's gateway answers each heartbeat with op 11, closes
                // on an unknown op with 4001 and drops a session whose heartbeats stop.
                int op = message.getInt("op");
                // A second IDENTIFY on the same session is accepted again here, where Discord's
                // gateway closes it with 4005 (already authenticated).
                if (op == 2) {
                    String username;
                    synchronized (this) {
                        username = accounts.get(data.optString("token"));
                        if (username == null) {
                            refused.add(data.optString("token"));
                        }
                    }
                    if (username == null) {
                        close(out, 4004, "Authentication failed.");
                        return;
                    }
                    token = data.getString("token");
                    record(token, data.optJSONObject("presence"));
                    // READY here carries only the username and a session_id taken from the token's
                    // hash, so the same token always gets the same id; Discord's READY carries a
                    // random session id, the full user object, guilds, a resume URL and more.
                    sendText(out, new JSONObject().put("op", 0).put("t", "READY").put("s", ++sequence)
                            .put("d", new JSONObject().put("user", new JSONObject().put("username", username))
                                    .put("session_id", Integer.toHexString(token.hashCode()))));
                } else if (op == 3) {
                    if (token == null) {
                        close(out, 4003, "Not authenticated.");
                        return;
                    }
                    record(token, data);
                }
            }
        } catch (IOException | JSONException | NoSuchAlgorithmException e) {
            // The session ends with its connection.
        }
    }

    private synchronized void record(String token, JSONObject presence) {
        if (presence != null) {
            presences.computeIfAbsent(token, t -> new ArrayList<>()).add(presence);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("US-ASCII");
    }

    /** A client frame's payload: its length (7 bits, or 16 or 64 more), the mask and the masked bytes. */
    private static byte[] readPayload(DataInputStream in) throws IOException {
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) {
            length = in.readUnsignedShort();
        } else if (length == 127) {
            length = in.readLong();
        }
        byte[] mask = new byte[4];
        if ((second & 0x80) != 0) {
            in.readFully(mask);
        }
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return payload;
    }

    private static void sendText(OutputStream out, JSONObject message) throws IOException {
        writeFrame(out, 1, message.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void close(OutputStream out, int code, String reason) throws IOException {
        byte[] text = reason.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[text.length + 2];
        payload[0] = (byte) (code >> 8);
        payload[1] = (byte) code;
        System.arraycopy(text, 0, payload, 2, text.length);
        writeFrame(out, 8, payload);
    }

    private static synchronized void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length);
        }
        out.write(payload);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
