/*
 * Holds the context, the library database and the saved-state handle that the graph injects, each
 * in a public final field set once by the constructor; it declares no methods beyond Store's.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 6 (key "e70"). */
public final class ContextDatabaseHandleViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public ContextDatabaseHandleViewModel(Context context, SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
