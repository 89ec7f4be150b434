/*
 * Holds the database and context the graph injects, set once by the constructor; it declares no
 * methods.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 28 (key "ag6"). */
public final class DatabaseContextListViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final Context context;

    public DatabaseContextListViewModel(SupportDatabaseWrapper database, Context context) {
        this.database = database;
        this.context = context;
    }
}
