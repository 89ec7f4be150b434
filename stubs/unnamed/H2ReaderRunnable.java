// Stands for okhttp's okhttp3.internal.http2.Http2Connection.ReaderRunnable as the files hold one: the connection
// whose frames it reads.
package unnamed;

public final class H2ReaderRunnable {
    public final H2Connection connection;

    public H2ReaderRunnable(H2Connection connection) {
        this.connection = connection;
    }
}
