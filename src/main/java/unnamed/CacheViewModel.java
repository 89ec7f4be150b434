package unnamed;

import android.content.Context;
import androidx.media3.datasource.cache.Cache;

/** The view model that the graph builds for id 10 (key "lw0"). */
public final class CacheViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final Cache cache;
    public final Cache downloadCache;

    public CacheViewModel(Context context, SupportDatabaseWrapper database, Cache cache, Cache downloadCache) {
        this.context = context;
        this.database = database;
        this.cache = cache;
        this.downloadCache = downloadCache;
    }
}
