// Stands for okhttp's okhttp3.internal.http2.Header (a final class, so held); size is its hpackSize;
// hands on to it.
package unnamed;

import okhttp3.internal.http2.Header;

public final class HeaderEntry {
    public final Header header;
    public final ByteSequence name;
    public final int size;

    public HeaderEntry(Header header) {
        this.header = header;
        this.name = new ByteSequence(header.name);
        this.size = header.hpackSize;
    }
}
