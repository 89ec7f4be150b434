package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 13 (key "kv2"). */
public class HomeViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final Context context;

    public HomeViewModel(SupportDatabaseWrapper database, Context context) {
        this.database = database;
        this.context = context;
    }
}
