// Stands for okhttp's okhttp3.internal.http2.Http2Connection.Listener as the files hold one; hands on to it.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public final class H2Listener {
    public final Http2Connection.Listener listener;

    public H2Listener(Http2Connection.Listener listener) {
        this.listener = listener;
    }

    public void onStream(H2Stream stream) throws IOException {
        listener.onStream(stream.stream);
    }

    public void onSettings(H2Connection connection, H2Settings settings) {
        listener.onSettings(connection.connection, settings.settings);
    }
}
