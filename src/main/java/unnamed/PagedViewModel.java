/*
 * A view model that holds the database wrapper and its context source in final fields and adds no
 * behaviour of its own to Store.
 */
package unnamed;

/** The view model that the graph builds for id 24 (key "zb5"). */
public final class PagedViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final DatabaseContextSource source;

    public PagedViewModel(SupportDatabaseWrapper database, DatabaseContextSource source) {
        this.database = database;
        this.source = source;
    }
}
