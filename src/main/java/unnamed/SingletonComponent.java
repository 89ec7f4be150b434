/*
 * Builds the app-wide objects from the one application context, each behind a ScopedProvider whose
 * lambda runs on the first get. Some providers read others when they first run: both media caches
 * share the StandaloneDatabaseProvider from mediaDatabaseProvider, and the track repository takes
 * the database from databaseProvider. The settings store is not held in a provider; settingsStore
 * fetches it on every call.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;


import java.io.File;

/**
 * The app-wide part of the object graph: one of each shared object (the database, the media caches,
 * the settings store ...), each made on first use and shared after.
 */
public class SingletonComponent {
    /** Bytes the player's own media cache may hold before the least recently used entries go. */
    static final long PLAYER_CACHE_BYTES = 512L * 1024 * 1024;

    /**
     * Each provider field is final and assigned once in the constructor.
     */
    public final ApplicationContextModule applicationContextModule;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider paletteProvider;
    public final InstanceProvider shareHandlerProvider;
    public final InstanceProvider primaryCacheProvider;
    public final InstanceProvider secondaryCacheProvider;
    public final InstanceProvider serviceConnectorProvider;
    public final InstanceProvider networkObserverProvider;
    public final InstanceProvider apiClientProvider;
    public final InstanceProvider playbackControllerProvider;
    public final InstanceProvider trackRepositoryProvider;
    private final InstanceProvider mediaDatabaseProvider;

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // The database lambda casts this context to App, so the module must carry the application
        // object.
        final Context context = applicationContextModule.context;
        // The app's one database, opened on first use.
        this.databaseProvider = new ScopedProvider(() -> ((com.ralvatro.nomatune.App) context).getDatabase());
        // Both caches keep their index in this one provider; the player cache's bound works out to
        // 512 × 1024 × 1024 = 536,870,912 bytes, which its LRU evictor enforces.
        this.mediaDatabaseProvider = new ScopedProvider(() -> new StandaloneDatabaseProvider(context));
        // The player's cache is bounded; the download cache keeps everything until it is removed.
        this.primaryCacheProvider = new ScopedProvider(() -> new SimpleCache(new File(context.getCacheDir(), "exoplayer"),
                new LeastRecentlyUsedCacheEvictor(PLAYER_CACHE_BYTES), (StandaloneDatabaseProvider) mediaDatabaseProvider.get()));
        // A separate folder from the player cache, since SimpleCache locks its folder and a second
        // instance on the same one fails; filesDir also survives the system clearing cacheDir.
        this.secondaryCacheProvider = new ScopedProvider(() -> new SimpleCache(new File(context.getFilesDir(), "download"),
                new NoOpCacheEvictor(), (StandaloneDatabaseProvider) mediaDatabaseProvider.get()));
        this.paletteProvider = new ScopedProvider(() -> new PaletteLocal(context));
        this.shareHandlerProvider = new ScopedProvider(() -> new ShareHandler(context));
        this.serviceConnectorProvider = new ScopedProvider(() -> new ServiceConnector(context));
        this.networkObserverProvider = new ScopedProvider(() -> new NetworkObserver(context));
        this.apiClientProvider = new ScopedProvider(() -> new ApiClient(context));
        this.playbackControllerProvider = new ScopedProvider(() -> new PlaybackController(context));
        // Reading databaseProvider inside the lambda opens the database only when the repository
        // is first needed.
        this.trackRepositoryProvider = new ScopedProvider(() -> new TrackRepository((SupportDatabaseWrapper) databaseProvider.get()));
    }

    /** The settings store that App opened for this context. */
    public DataStore<Preferences> settingsStore() {
        // Each call goes through DataStoreKt.dataStore with the module's context.
        return DataStoreKt.dataStore(applicationContextModule.context);
    }
}
