/*
 * Holds the one injected database in a final field; it declares no methods of its own.
 */
package unnamed;

/** The view model that the graph builds for id 14 (key "wk3"). */
public final class DatabaseOnlyViewModel extends Store {
    public final SupportDatabaseWrapper database;

    public DatabaseOnlyViewModel(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
