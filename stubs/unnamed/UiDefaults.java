// Stands for library statics that R8 merged under one name: ktor's client plugin hook ResponseHook (the hook of
// ClientPluginBuilder.onResponse); hands on to it.
package unnamed;

import io.ktor.client.plugins.api.ResponseHook;

public class UiDefaults {
    protected UiDefaults() {
    }

    public static final ResponseHook SECONDARY_KEY = ResponseHook.INSTANCE;
}
