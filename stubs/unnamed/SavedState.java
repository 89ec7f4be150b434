// Stands for androidx.lifecycle's SavedStateHandle (a final class); wraps it.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class SavedState {
    public final SavedStateHandle handle;

    public SavedState(SavedStateHandle handle) {
        this.handle = handle;
    }
}
