/*
 * A view model that keeps the context, the settings DataStore, the database wrapper and the shared
 * PlaybackController in final fields; it adds no behaviour of its own to Store.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;

/** The view model that the graph builds for id 25 (key "kh5"). */
public final class PlaybackViewModel extends Store {
    public final Context context;
    public final DataStore settingsStore;
    public final SupportDatabaseWrapper database;
    public final PlaybackController playbackController;

    public PlaybackViewModel(Context context, DataStore settingsStore, SupportDatabaseWrapper database, PlaybackController playbackController) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.database = database;
        this.playbackController = playbackController;
    }
}
