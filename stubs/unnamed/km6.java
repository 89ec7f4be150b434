// Stands for ktor's io.ktor.client.engine.okhttp.OkHttpConfig (final) under R8's short name; wraps the real config.
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class km6 {
    public final OkHttpConfig config;

    public km6(OkHttpConfig config) {
        this.config = config;
    }

    /** config(block): the block gets the engine's OkHttpClient.Builder as an im6, whose fields then go back to it. */
    public void a(Function1 block) {
        config.config(builder -> {
            im6 wrapped = new im6(builder);
            block.invoke(wrapped);
            wrapped.apply();
            return Unit.INSTANCE;
        });
    }
}
