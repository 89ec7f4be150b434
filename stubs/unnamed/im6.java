// Stands for okhttp's okhttp3.OkHttpClient.Builder (final) under R8's short name; TimeoutConfig holds the builder. b, d and e
// are its connect, read and write timeouts; the fields f (retryOnConnectionFailure), i (followRedirects) and
// j (followSslRedirects) start at the builder's values and go back to it in apply().
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class im6 extends TimeoutConfig {
    public boolean f;
    public boolean i;
    public boolean j;

    public im6(OkHttpClient.Builder builder) {
        super(builder);
        this.f = builder.getRetryOnConnectionFailure$okhttp();
        this.i = builder.getFollowRedirects$okhttp();
        this.j = builder.getFollowSslRedirects$okhttp();
    }

    /** connectTimeout(timeout, unit). */
    public im6 b(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit). */
    public im6 d(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout(timeout, unit). */
    public im6 e(long timeout, TimeUnit unit) {
        writeTimeout(timeout, unit);
        return this;
    }

    /**
     * Hands the fields the files set on to the real builder. The retry flag is f under this name and
     * retryOnConnectionFailure under TimeoutConfig's (a block of ClientBuilder.config gets this object too); both start
     * at the builder's value, so the one that was set is the one that moved.
     */
    @Override
    public OkHttpClient.Builder apply() {
        boolean retry = f != builder.getRetryOnConnectionFailure$okhttp() ? f : retryOnConnectionFailure;
        return builder.retryOnConnectionFailure(retry).followRedirects(i).followSslRedirects(j);
    }
}
