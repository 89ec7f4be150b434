// Stands for ktor's io.ktor.client.plugins.HttpRequestTimeoutException (final, so not extended: an IOException in
// its place); the retry predicate tells timeouts by it.
package unnamed;

import java.io.IOException;

public class HttpStatusCodeException extends IOException {
    public HttpStatusCodeException(String message) {
        super(message);
    }
}
