// Stands for okhttp's okhttp3.internal.http2.Http2Connection (final, so wrapped): its listener, name, writer, open
// streams and settings-listener queue, handed on; the peer settings are read when it is wrapped (a Java field can't
// hand a later write on), and close hands on.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class H2Connection {
    public final Http2Connection connection;
    public final H2Listener listener;
    public final String connectionName;
    public final H2Writer writer;
    /** The queue on which the listener hears of new settings. */
    public final TaskQueue taskQueue;
    /** The connection's open streams by id, read from it each time. */
    public final Map<Integer, H2Stream> streams;
    public H2Settings peerSettings;

    public H2Connection(Http2Connection connection) {
        this.connection = connection;
        this.listener = new H2Listener(connection.getListener$okhttp());
        this.connectionName = connection.getConnectionName$okhttp();
        this.writer = new H2Writer(connection.getWriter());
        try {
            Field queue = Http2Connection.class.getDeclaredField("settingsListenerQueue");
            queue.setAccessible(true);
            this.taskQueue = (TaskQueue) queue.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.peerSettings = new H2Settings(connection.getPeerSettings());
        // Unlike okhttp's streams map, which can be changed, this view throws on put, and removing
        // through it leaves the connection's own streams as they are. It makes fresh H2Stream
        // wrappers on every read, so values from two reads never compare equal.
        this.streams = new AbstractMap<Integer, H2Stream>() {
            @Override
            public Set<Map.Entry<Integer, H2Stream>> entrySet() {
                Set<Map.Entry<Integer, H2Stream>> entries = new LinkedHashSet<>();
                for (Map.Entry<Integer, Http2Stream> entry : connection.getStreams$okhttp().entrySet()) {
                    entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), new H2Stream(entry.getValue())));
                }
                return entries;
            }
        };
    }

    /** close(connectionCode, streamCode, cause): shuts the connection and its streams down. */
    public void close(H2ErrorCode connectionCode, H2ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code, streamCode.code, cause);
    }
}
