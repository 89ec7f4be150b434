/*
 * Holds the context, library database and share handler that the graph injects, each in a public
 * final field set once; it declares no methods.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 17 (key "uz4"). */
public final class ContextShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final ShareHandler shareHandler;

    public ContextShareViewModel(Context context, SupportDatabaseWrapper database, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.shareHandler = shareHandler;
    }
}
