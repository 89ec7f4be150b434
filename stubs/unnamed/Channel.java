// Stands for kotlinx.coroutines.channels.Channel made with a capacity; hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel channel;

    public Channel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
