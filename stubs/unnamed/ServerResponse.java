// Stands for ktor's io.ktor.client.statement.HttpResponse, read as the retry predicate reads it (status().code); it is
// that class.
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

public abstract class ServerResponse extends HttpResponse {
    /** status, with its code as a field. */
    public final Status status() {
        return new Status(getStatus());
    }

    /** Stands for ktor's HttpStatusCode (final, so wrapped); code is its value. */
    public static final class Status {
        public final HttpStatusCode status;
        public final int code;

        public Status(HttpStatusCode status) {
            this.status = status;
            this.code = status.getValue();
        }
    }
}
