/*
 * Carries its four dependencies as public finals set once in the constructor; any behavior comes
 * from Store or from code reading these fields.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 18 (key "z05"). */
public final class ServiceShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final ShareHandler shareHandler;
    public final LazyValue lazyValue;

    public ServiceShareViewModel(Context context, SupportDatabaseWrapper database, ShareHandler shareHandler, LazyValue lazyValue) {
        this.context = context;
        this.database = database;
        this.shareHandler = shareHandler;
        this.lazyValue = lazyValue;
    }
}
