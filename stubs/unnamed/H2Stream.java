// Stands for okhttp's okhttp3.internal.http2.Http2Stream (final, so wrapped); close hands on to the stream. The write
// allowance is read from the stream when it is wrapped (a Java field can't hand a later write on).
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Stream;

public final class H2Stream {
    public final Http2Stream stream;
    public long writeBytesMaximum;

    public H2Stream(Http2Stream stream) {
        this.stream = stream;
        this.writeBytesMaximum = stream.getWriteBytesMaximum();
    }

    public void close(H2ErrorCode errorCode, IOException cause) throws IOException {
        stream.close(errorCode.code, cause);
    }
}
