// Stands for protobuf's com.google.protobuf.MessageLite, the message a builder builds; is it.
package unnamed;

import com.google.protobuf.MessageLite;

public interface BuiltMessage extends MessageLite {
}
