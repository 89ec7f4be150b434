// Stands for okhttp's byte helpers (okhttp3.internal._UtilCommonKt: EMPTY_BYTE_ARRAY); hands on to them.
package unnamed;

import okhttp3.internal._UtilCommonKt;

public final class ByteUtils {
    public static final byte[] EMPTY_BYTES = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
