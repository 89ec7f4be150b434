// Stands for okio.Buffer (a final class, so held); size mirrors Buffer.size(); hands on to it.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class GrowableBuffer {
    public final Buffer buffer = new Buffer();
    /**
     * Only writeByte and readBytes refresh this, unlike okio's Buffer.size(), which is never
     * stale.
     */
    public long size;

    public void writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
    }

    /** Buffer.readByteString(byteCount). */
    public ByteSequence readBytes(long byteCount) {
        try {
            ByteSequence read = new ByteSequence(buffer.readByteString(byteCount));
            size = buffer.size();
            return read;
        } catch (EOFException e) {
            throw GrowableBuffer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
