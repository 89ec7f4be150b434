package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 1 (key "yc"). */
public class yc extends Store {
    public final Context context;

    public yc(Context context) {
        this.context = context;
    }
}
