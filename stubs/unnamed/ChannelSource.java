// Stands for java.nio.channels.ReadableByteChannel as the files name the source a response body is read from; it is
// that interface.
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ChannelSource extends ReadableByteChannel {
}
