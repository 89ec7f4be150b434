// Stands for ktor's io.ktor.network.tls.TLSRecord (a final class, so held): a type, b version,
// c packet; hands on to it.
package unnamed;

import io.ktor.network.tls.TLSRecord;
import io.ktor.network.tls.TLSVersion;

public final class ud9 {
    public final wd9 a;
    public final TLSVersion b;
    public final jw8 c;

    public ud9(wd9 type, TLSVersion version, jw8 packet) {
        this.a = type;
        this.b = version;
        this.c = packet;
    }

    /** TLSRecord's default version. */
    public ud9(wd9 type, jw8 packet) {
        this(type, TLSVersion.TLS12, packet);
    }

    public ud9(TLSRecord record) {
        this(new wd9(record.getType()), record.getVersion(), new jw8(record.getPacket()));
    }

    public TLSRecord toRecord() {
        return new TLSRecord(a.type, b, c.source);
    }
}
