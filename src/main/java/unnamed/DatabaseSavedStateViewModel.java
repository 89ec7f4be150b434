package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 30 (key "go6"). */
public final class DatabaseSavedStateViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final SavedStateHandle savedStateHandle;

    public DatabaseSavedStateViewModel(SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        this.database = database;
        this.savedStateHandle = savedStateHandle;
    }
}
