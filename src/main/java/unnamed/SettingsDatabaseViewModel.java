/*
 * Keeps the settings store and database wrapper as final fields set once at construction; it adds
 * no behavior to Store.
 */
package unnamed;

import androidx.datastore.core.DataStore;

/** The view model that the graph builds for id 12 (key "kn1"). */
public final class SettingsDatabaseViewModel extends Store {
    public final DataStore settingsStore;
    public final SupportDatabaseWrapper database;

    public SettingsDatabaseViewModel(DataStore settingsStore, SupportDatabaseWrapper database) {
        this.settingsStore = settingsStore;
        this.database = database;
    }
}
