/*
 * Holds the library database and saved-state handle that the graph injects, each set once by the
 * constructor; it declares no methods.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 3 (key "p30"). */
public final class DatabaseHandleViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public DatabaseHandleViewModel(SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
