// Stands for protobuf's ByteString under its short name; ByteData holds the code.
package unnamed;

import com.google.protobuf.ByteString;

public class jt0 extends ByteData {
    public jt0(ByteString bytes) {
        super(bytes);
    }
}
