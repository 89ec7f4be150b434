// Stands for ktor's HttpHeaders (io.ktor.http), its header name and value checks; hands on to them.
package unnamed;

import io.ktor.http.HttpHeaders;

public final class gs3 {
    private gs3() {
    }

    /** HttpHeaders.checkHeaderName: throws on a character that a header name may not hold. */
    public static void a(String name) {
        HttpHeaders.INSTANCE.checkHeaderName(name);
    }

    /** HttpHeaders.checkHeaderValue: throws on a character that a header value may not hold. */
    public static void b(String value) {
        HttpHeaders.INSTANCE.checkHeaderValue(value);
    }
}
