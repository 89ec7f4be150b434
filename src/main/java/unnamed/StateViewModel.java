/*
 * A Store that keeps the SavedStateHandle it is built with, unchanged, as a final field.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 9 (key "so0"). */
public final class StateViewModel extends Store {
    public final SavedStateHandle savedStateHandle;

    public StateViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
