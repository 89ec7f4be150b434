// Stands for library statics that R8 merged under one name: ktor's client plugin hook ResponseHook (the hook of
// ClientPluginBuilder.onResponse) and Compose ui's Alignment.Start; hands on to them.
package unnamed;

import io.ktor.client.plugins.api.ResponseHook;

public class UiDefaults {
    protected UiDefaults() {
    }

    public static final ResponseHook SECONDARY_KEY = ResponseHook.INSTANCE;

    /** Compose ui's Alignment.Start (a column's children at the start edge). */
    public static final androidx.compose.ui.Alignment.Horizontal START_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
}
