// Stands for okhttp's okhttp3.internal.http2.Hpack tables (STATIC_HEADER_TABLE); hands on to it.
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class HpackTables {
    /**
     * Built once at load, so later changes to okhttp's array never reach it.
     */
    public static final HeaderEntry[] STATIC_TABLE = staticTable();

    private HpackTables() {
    }

    private static HeaderEntry[] staticTable() {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        HeaderEntry[] entries = new HeaderEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            entries[i] = new HeaderEntry(headers[i]);
        }
        return entries;
    }
}
