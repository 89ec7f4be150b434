// Stands for ktor's OkHttpConfig (the OkHttp engine's configuration, final, so held) under the files' name; hands on
// to it. km6, its short name, extends this.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public final OkHttpConfig engine;

    public ClientBuilder(OkHttpConfig engine) {
        this.engine = engine;
    }

    /** OkHttpConfig.config(block): the block gets the OkHttpClient.Builder as a TimeoutConfig, whose fields then go back to it. */
    public void config(Function1 block) {
        engine.config(builder -> {
            TimeoutConfig timeout = wrap(builder);
            block.invoke(timeout);
            timeout.apply();
            return Unit.INSTANCE;
        });
    }

    /** The builder under the name that this name's callers read it by. */
    protected TimeoutConfig wrap(OkHttpClient.Builder builder) {
        return new TimeoutConfig(builder);
    }
}
