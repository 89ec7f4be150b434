/*
 * Carries three injected dependencies, the context, the library database and the saved-state
 * handle, in final fields assigned once at construction; all behaviour comes from Store.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 39 (key "dy9"). */
public final class ContextDatabaseSavedStateViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public ContextDatabaseSavedStateViewModel(Context context, SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
