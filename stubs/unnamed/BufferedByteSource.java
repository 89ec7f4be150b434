// Stands for okio's buffered source (okio.Okio.buffer(Source), a RealBufferedSource); hands on to it.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class BufferedByteSource implements ByteSource {
    public final BufferedSource source;

    public BufferedByteSource(Source upstream) {
        this.source = Okio.buffer(upstream);
    }

    /** BufferedSource.readByte(); an IOException passes through undeclared. */
    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw BufferedByteSource.<RuntimeException>rethrow(e);
        }
    }

    /** BufferedSource.readByteString(byteCount). */
    public ByteSequence readBytes(long byteCount) {
        try {
            return new ByteSequence(source.readByteString(byteCount));
        } catch (IOException e) {
            throw BufferedByteSource.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    /**
     * The cast to T is erased, so the checked IOException leaves unwrapped; the declared return
     * type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
