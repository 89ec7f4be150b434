// Stands for java.io.InputStream, the stream a message builder merges from (mergeFrom(InputStream)
// of protobuf's MessageLite.Builder); is it.
package unnamed;

import java.io.InputStream;

public abstract class MessageSource extends InputStream {
}
