// Stands for protobuf's com.google.protobuf.ByteString (not extendable outside its package, so
// held); hands on to it.
package unnamed;

import com.google.protobuf.ByteString;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);

    public final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.size();
    }
}
