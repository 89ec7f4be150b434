/*
 * Lazily builds a saved-state handle from a view model's creation extras and caches it, so every
 * later call returns the same handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.jvm.functions.Function0;

/** Work over a view model's creation extras; kind 5 makes the saved-state handle they describe, once. */
public final class ExtrasAction implements Function0<Object> {
    public final int kind;
    public final StoreExtras extras;
    private SavedStateHandle handle;

    public ExtrasAction(StoreExtras extras, int kind) {
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                if (handle == null) {
                    handle = SavedStateHandleSupport.createSavedStateHandle(extras.extras);
                }
                return handle;
            default:
                // Any other kind is an internal error and fails with the kind as its message.
                throw new AssertionError(kind);
        }
    }
}
