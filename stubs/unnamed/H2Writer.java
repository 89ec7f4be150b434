// Stands for okhttp's okhttp3.internal.http2.Http2Writer (final, so wrapped); hands on to it.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

public final class H2Writer {
    public final Http2Writer writer;

    public H2Writer(Http2Writer writer) {
        this.writer = writer;
    }

    /** Applies the peer's settings to the writer and acknowledges them. */
    public void applyAndAckSettings(H2Settings settings) throws IOException {
        writer.applyAndAckSettings(settings.settings);
    }
}
