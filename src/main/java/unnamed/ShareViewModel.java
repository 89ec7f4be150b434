/*
 * Holds the context, database wrapper and share handler that the graph passes in, each as a final
 * field set once; it adds no methods.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 15 (key "pn3"). */
public final class ShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final ShareHandler shareHandler;

    public ShareViewModel(Context context, SupportDatabaseWrapper database, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.shareHandler = shareHandler;
    }
}
