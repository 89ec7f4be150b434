// Stands for okhttp's OkHttpClient.Builder (final, so held) as the block of ktor's OkHttpConfig.config hands it to the
// files; hands on to it. retryOnConnectionFailure is a field that the files set; ClientBuilder.config hands it on.
// R8 merged ktor's HttpTimeoutConfig in under the same name: made with one, the set...Timeout calls hand on to it.
// im6, the builder's short name, extends this.
package unnamed;

import java.util.concurrent.TimeUnit;

import io.ktor.client.plugins.HttpTimeoutConfig;
import okhttp3.OkHttpClient;

public class TimeoutConfig {
    public final OkHttpClient.Builder builder;
    public final HttpTimeoutConfig timeouts;
    /**
     * Setting this field changes the builder only when apply() is called, unlike
     * OkHttpClient.Builder.retryOnConnectionFailure, which takes effect at once.
     */
    public boolean retryOnConnectionFailure;

    public TimeoutConfig(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.timeouts = null;
        this.retryOnConnectionFailure = builder.getRetryOnConnectionFailure$okhttp();
    }

    public TimeoutConfig(HttpTimeoutConfig timeouts) {
        this.builder = null;
        this.timeouts = timeouts;
    }

    /** HttpTimeoutConfig.setRequestTimeoutMillis. */
    public void setRequestTimeout(Long millis) {
        timeouts.setRequestTimeoutMillis(millis);
    }

    /** HttpTimeoutConfig.setConnectTimeoutMillis. */
    public void setConnectTimeout(Long millis) {
        timeouts.setConnectTimeoutMillis(millis);
    }

    /** HttpTimeoutConfig.setSocketTimeoutMillis. */
    public void setSocketTimeout(Long millis) {
        timeouts.setSocketTimeoutMillis(millis);
    }

    public TimeoutConfig connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public TimeoutConfig readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public TimeoutConfig writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    /** Hands the fields the files set on to the real builder. */
    public OkHttpClient.Builder apply() {
        return builder.retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
