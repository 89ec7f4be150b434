// Stands for protobuf's com.google.protobuf.MessageLite.Builder; is its base MessageLiteOrBuilder
// (Builder itself declares a public clone(), which the builders that implement this name do not).
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageBuilderContract extends MessageLiteOrBuilder {
}
