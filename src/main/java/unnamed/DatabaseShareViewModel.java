/*
 * Holds the context, database and share handler that the graph injects, each in a public final
 * field set once; it declares no methods.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 19 (key "k15"). */
public final class DatabaseShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final ShareHandler shareHandler;

    public DatabaseShareViewModel(Context context, SupportDatabaseWrapper database, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.shareHandler = shareHandler;
    }
}
