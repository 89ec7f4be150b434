/*
 * Carries the injected context and saved-state handle as public final fields, set once in the
 * constructor; no methods are declared here.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 4 (key "k40"). */
public final class ContextStateViewModel extends Store {
    public final Context context;
    public final SavedStateHandle savedStateHandle;

    public ContextStateViewModel(Context context, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.savedStateHandle = savedStateHandle;
    }
}
