/*
 * Keeps the context and saved-state handle it is given in final fields, assigned at construction;
 * all behaviour comes from Store.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 32 (key "zo6"). */
public final class ContextSavedStateViewModel extends Store {
    public final Context context;
    public final SavedStateHandle savedStateHandle;

    public ContextSavedStateViewModel(Context context, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.savedStateHandle = savedStateHandle;
    }
}
