/*
 * Keeps the injected library database and saved-state handle in public final fields, assigned once
 * at construction; no methods are declared here.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 2 (key "vg"). */
public final class DatabaseStateViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public DatabaseStateViewModel(SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
