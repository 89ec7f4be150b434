// Stands for ktor's client plugin hook RequestHook (the hook of ClientPluginBuilder.onRequest); hands on to it.
package unnamed;

import io.ktor.client.plugins.api.RequestHook;

public class HandlerKeys {
    protected HandlerKeys() {
    }

    public static final RequestHook PRIMARY_KEY = RequestHook.INSTANCE;
}
