// Stands for ktor-network's Timeout (a final class) as its withTimeout brackets a write: start before, stop after;
// hands on to the Timeout it holds.
package unnamed;

import io.ktor.network.util.Timeout;

public final class WriteListener {
    public final Timeout timeout;

    public WriteListener(Timeout timeout) {
        this.timeout = timeout;
    }

    public void beforeWrite() {
        timeout.start();
    }

    public void afterWrite() {
        timeout.stop();
    }
}
