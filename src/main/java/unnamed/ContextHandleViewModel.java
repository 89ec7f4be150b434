/*
 * Holds the injected context and saved-state handle in public final fields set once; it declares
 * no methods of its own.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 42 (key "ssa"). */
public final class ContextHandleViewModel extends Store {
    public final Context context;
    public final SavedStateHandle savedStateHandle;

    public ContextHandleViewModel(Context context, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.savedStateHandle = savedStateHandle;
    }
}
