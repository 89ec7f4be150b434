/*
 * A Store built from the database wrapper and an Android Context, both kept as final fields
 * exactly as passed in.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 31 (key "vo6"). */
public final class StoredContextViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final Context context;

    public StoredContextViewModel(SupportDatabaseWrapper database, Context context) {
        this.database = database;
        this.context = context;
    }
}
