// Stands for ktor's io.ktor.client.network.sockets.ConnectTimeoutException (final, so not extended: a ConnectException
// in its place); the retry predicate tells connect timeouts by it.
package unnamed;

import java.net.ConnectException;

public class NetworkException extends ConnectException {
    public NetworkException(String message) {
        super(message);
    }
}
