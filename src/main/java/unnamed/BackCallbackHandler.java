/*
 * Keeps one back callback registered with an OnBackInvokedDispatcher at a fixed priority, or
 * removed, as enabled or disabled. The registered flag records whether the callback is currently
 * with the dispatcher. setEnabled and disable both go through updateRegistration.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHandler extends BackHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback backCallback;
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Android 13 gets a plain callback; other versions use the adapter.
        this.backCallback = Build.VERSION.SDK_INT == 33 ? this::handleBack : new BackCallbackAdapter(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        updateRegistration(z);
    }

    @Override
    public final void disable() {
        updateRegistration(false);
    }

    public final void updateRegistration(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.backCallback;
        // Only a real change reaches the dispatcher. Enabling while registered, or disabling while
        // unregistered, does nothing, so the same callback is never registered twice or
        // unregistered when absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (z || !this.registered) {
        } else {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
