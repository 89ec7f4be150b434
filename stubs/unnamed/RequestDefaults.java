// Stands for ktor's DefaultRequest.DefaultRequestBuilder (final, so held) under the files' name; url is the builder's
// own URLBuilder, so the files' edits of it reach the request defaults.
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

public class RequestDefaults {
    public final DefaultRequest.DefaultRequestBuilder builder;
    public final URLBuilder url;

    public RequestDefaults(DefaultRequest.DefaultRequestBuilder builder) {
        this.builder = builder;
        this.url = builder.getUrl();
    }
}
