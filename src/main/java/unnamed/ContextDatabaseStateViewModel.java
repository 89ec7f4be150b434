/*
 * Keeps the context, library database and saved-state handle handed in by the graph as public
 * final fields, set in the constructor and never reassigned; no methods are declared here.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 5 (key "p60"). */
public final class ContextDatabaseStateViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public ContextDatabaseStateViewModel(Context context, SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
