/*
 * Holds the four dependencies the graph hands in as final fields set once. Unlike ShareViewModel
 * it also takes a SavedStateHandle, whose values survive the process being recreated.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 22 (key "ga5"). */
public final class ShareStateViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final ShareHandler shareHandler;
    public final SavedStateHandle savedStateHandle;

    public ShareStateViewModel(Context context, SupportDatabaseWrapper database, ShareHandler shareHandler, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.database = database;
        this.shareHandler = shareHandler;
        this.savedStateHandle = savedStateHandle;
    }
}
