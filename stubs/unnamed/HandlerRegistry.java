// Stands for ktor's ClientPluginBuilder (final, so held) as the block of createClientPlugin hands it to the files;
// register is its on(hook, handler) and hands on to it.
package unnamed;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public class HandlerRegistry {
    public final ClientPluginBuilder builder;

    public HandlerRegistry(ClientPluginBuilder builder) {
        this.builder = builder;
    }

    public void register(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }
}
