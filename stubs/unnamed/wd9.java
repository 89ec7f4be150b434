// Stands for ktor's io.ktor.network.tls.TLSRecordType (an enum, so held); c is its code; hands on to it.
package unnamed;

import io.ktor.network.tls.TLSRecordType;

public final class wd9 {
    public final TLSRecordType type;
    public final int c;

    public wd9(TLSRecordType type) {
        this.type = type;
        this.c = type.getCode();
    }
}
