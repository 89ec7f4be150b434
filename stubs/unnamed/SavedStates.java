// Stands for androidx.lifecycle's SavedStateHandleSupport; hands on to it.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

public final class SavedStates {
    private SavedStates() {
    }

    public static SavedState fromExtras(StoreExtras extras) {
        return new SavedState(SavedStateHandleSupport.createSavedStateHandle(extras.extras));
    }
}
