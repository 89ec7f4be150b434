// Stands for ktor's OkHttpConfig (the OkHttp engine's configuration, final, so held) under the files' name; hands on
// to it.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ClientBuilder {
    public final OkHttpConfig engine;

    public ClientBuilder(OkHttpConfig engine) {
        this.engine = engine;
    }

    /** OkHttpConfig.config(block): the block gets the OkHttpClient.Builder as a TimeoutConfig. */
    public void config(Function1 block) {
        engine.config(builder -> {
            TimeoutConfig timeout = new TimeoutConfig(builder);
            block.invoke(timeout);
            builder.retryOnConnectionFailure(timeout.retryOnConnectionFailure);
            return Unit.INSTANCE;
        });
    }
}
