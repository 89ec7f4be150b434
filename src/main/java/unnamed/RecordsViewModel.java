/*
 * Holds the database wrapper it is built with, in a final field set once.
 */
package unnamed;

/** The view model that the graph builds for id 41 (key "dqa"). */
public final class RecordsViewModel extends Store {
    public final SupportDatabaseWrapper database;

    public RecordsViewModel(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
