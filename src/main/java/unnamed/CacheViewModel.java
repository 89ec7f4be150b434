/*
 * Clears one of three caches at a time, each on the IO dispatcher, so the caller never waits for
 * disk work. The two media caches are cleared by removing each cached key, and the image cache
 * through the image loader's disk cache.
 */
package unnamed;

import android.content.Context;
import androidx.media3.datasource.cache.Cache;

import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model that the graph builds for id 10 (key "lw0"): the storage settings' caches. cache is the player's
 * song cache, downloadCache the downloads; the images are in the app's image loader's disk cache. Each clear empties
 * its own cache only, off the main thread.
 */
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

    /** Removes every song that the player cached. */
    public void clearSongCache() {
        clear(cache);
    }

    /** Removes every download. */
    public void clearDownloads() {
        clear(downloadCache);
    }

    /** Empties the image loader's disk cache. */
    public void clearImageCache() {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            DiskCache disk = SingletonImageLoader.get(context).getDiskCache();
            // The loader may have no disk cache; in that case there is nothing to clear.
            if (disk != null) {
                disk.clear();
            }
        });
    }

    private static void clear(Cache target) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            // The loop walks a copy of the keys, so removing resources while it iterates cannot
            // disturb the collection it reads. An empty cache leaves the loop with nothing to do.
            for (String key : new ArrayList<>(target.getKeys())) {
                target.removeResource(key);
            }
        });
    }
}
