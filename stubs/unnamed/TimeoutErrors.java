// Stands for ktor-client's timeout exception factories (io.ktor.client.plugins.HttpTimeoutKt); hands on to them.
package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    /** SocketTimeoutException(request, cause): the read timeout of a request, with its url and cause. */
    public static java.net.SocketTimeoutException wrap(RequestInfo request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.request, cause);
    }
}
