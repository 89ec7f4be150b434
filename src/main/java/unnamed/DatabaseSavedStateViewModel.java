/*
 * Adds nothing to PlaylistOwner: its constructor hands the database and saved-state handle
 * straight to it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The local playlist's view model (PlaylistOwner) under the name that SwitchingProvider builds for id 30 (key "go6"). */
public final class DatabaseSavedStateViewModel extends PlaylistOwner {
    public DatabaseSavedStateViewModel(SupportDatabaseWrapper database, SavedStateHandle savedStateHandle) {
        super(database, savedStateHandle);
    }
}
