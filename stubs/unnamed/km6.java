// Stands for ktor's io.ktor.client.engine.okhttp.OkHttpConfig (final) under R8's short name; ClientBuilder holds the code.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class km6 extends ClientBuilder {
    public final OkHttpConfig config;

    public km6(OkHttpConfig config) {
        super(config);
        this.config = config;
    }

    /** config(block): the block gets the engine's OkHttpClient.Builder as an im6, whose fields then go back to it. */
    public void a(Function1 block) {
        config(block);
    }

    @Override
    protected TimeoutConfig wrap(OkHttpClient.Builder builder) {
        return new im6(builder);
    }
}
