// Stands for ktor-client's io.ktor.client.request.HttpRequestData (final, so wrapped), as the files hold one; hands
// on to the request it carries.
package unnamed;

import io.ktor.client.request.HttpRequestData;

public final class RequestInfo {
    public final HttpRequestData request;

    public RequestInfo(HttpRequestData request) {
        this.request = request;
    }
}
