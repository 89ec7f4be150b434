/*
 * A Store that keeps only the database wrapper it is given, as a final field.
 */
package unnamed;

/** The view model that the graph builds for id 37 (key "r39"). */
public final class StoredDataViewModel extends Store {
    public final SupportDatabaseWrapper database;

    public StoredDataViewModel(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
