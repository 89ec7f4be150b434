/*
 * A view model that holds one database wrapper, passed in at construction and kept in a final
 * field.
 */
package unnamed;

/** The view model that the graph builds for id 23 (key "va5"). */
public final class LocalDatabaseViewModel extends Store {
    public final SupportDatabaseWrapper database;

    public LocalDatabaseViewModel(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
