/*
 * Produces one value per call for the kind it was built with, so a single class serves as many
 * separate lazy suppliers. Most kinds build a fresh object on every call: boolean states, item
 * registries, collection serializers for response models, a network client, a size-limited disk
 * cache or a window layout backend. A few return a constant or the current time, one returns
 * UnitValue, and kind 17 throws. Only the kind is stored, so calls never share state through the
 * instance.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.ralvatro.nomatune.innertube.models.ItemSectionContentSerializer;
import com.ralvatro.nomatune.innertube.models.OwnerTitleRunSerializer;
import com.ralvatro.nomatune.innertube.models.PrimaryTitleRunSerializer;
import com.ralvatro.nomatune.innertube.models.ResultsContentSerializer;
import com.ralvatro.nomatune.innertube.models.YouTubeDataPage$Contents$TwoColumnWatchNextResults;
import com.ralvatro.nomatune.unison.models.UnisonSearchResponse;

import java.io.File;
import java.util.TimeZone;

public final class ServiceFactory implements g93 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.g93
    public final Object d() {
        // Kinds below 0 or above 28 fall to the default branch and get a new false state.
        switch (this.kind) {
            case 0:
                DefaultsEntry defaultsEntry = BooleanDefaults.ENTRY;
                return Boolean.TRUE;
            case 1:
                ToggleEntry toggleEntry = ToggleDefaults.ENTRY;
                return Boolean.TRUE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return new DefaultState();
            case 4:
                return hg3.b(new IndexedAction(18));
            case 5:
                // The two plugin installs and the request defaults run first. strictMode is then
                // set to false, so any value those steps gave it is overwritten.
                ClientConfig clientConfig = new ClientConfig();
                clientConfig.install(ContentPlugin.KEY, new IndexedAction(19));
                clientConfig.install(RequestPlugin.KEY, new IndexedAction(20));
                RequestDefaults.apply(clientConfig, new IndexedAction(21));
                clientConfig.strictMode = false;
                q93 engineBlock = clientConfig.engineBlock;
                // Throws NullPointerException here if no engine block was set, before any engine
                // config is created.
                engineBlock.getClass();
                Object engineFactory = NetworkEngine.FACTORY;
                EngineConfig engineConfig = new EngineConfig();
                // configure is assigned before engineBlock runs, so the block sees that value and
                // can replace it. The engine is then built from whatever config results.
                engineConfig.configure = new EngineSetup(18);
                engineBlock.invoke(engineConfig);
                return new NetworkClient(new NetworkEngine(engineConfig), clientConfig);
            case 6:
                UnisonSearchResponse.Companion companion = UnisonSearchResponse.Companion;
                return new CollectionSerializer(UnisonResultSerializer.INSTANCE, 0);
            case 7:
                return new ItemRegistry();
            case 8:
                return new ItemRegistry();
            case 9:
                // Each call creates a new state object, so two calls never share one. Kind 9
                // starts true, and every other state-returning kind starts false.
                return StateFactory.stateOf(Boolean.TRUE);
            case 10:
                return StateFactory.stateOf(Boolean.FALSE);
            case 11:
                return StateFactory.stateOf(Boolean.FALSE);
            case 12:
                return StateFactory.stateOf(Boolean.FALSE);
            case 13:
                TimeZone timeZone = TimeZones.DEFAULT;
                // Reads wall-clock milliseconds at each call, not when the factory was built.
                return Long.valueOf(System.currentTimeMillis());
            case 14:
                FileSystemHandle fileSystem = FileSystems.SYSTEM;
                StoragePath cacheDir = FileSystems.CACHE_ROOT.resolve("coil3_disk_cache");
                // 10 MB fallback, kept whenever the size probe below throws.
                long maxSize = 10485760L;
                try {
                    File file = cacheDir.toFile();
                    // The directory has to exist for StatFs to query its volume. mkdir returns
                    // false without failing when it already exists.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Worked example: a 64 GiB volume gives 0.02 × 68,719,476,736 ≈ 1,374,389,534
                    // bytes, which is clamped down to 262,144,000. A 200 MB volume gives
                    // 4,194,304, which is raised to 10,485,760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeUtils.clamp((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the minimum size
                }
                return new SizedDiskCache(maxSize, fileSystem, cacheDir);
            case 15:
                // Returned as null when there is no class loader, no provider, no layout
                // component, or when any Throwable is thrown while probing.
                WindowBackend backend = null;
                try {
                    ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader != null) {
                        ConsumerBridge bridge = new ConsumerBridge(classLoader);
                        provider = new LayoutComponentProvider(classLoader, bridge);
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.component();
                        if (component != null) {
                            // A second ConsumerBridge over the same loader goes to the backend,
                            // separate from the one given to the provider.
                            ConsumerBridge consumerBridge = new ConsumerBridge(classLoader);
                            // picks the backend matching the extensions version
                            int level = ExtensionsVersion.level();
                            // Levels 9 and up get V9, 6 to 8 get V6, 2 to 5 get V2, exactly 1 gets
                            // V1, and 0 or below gets the base WindowBackend. A level of 7
                            // therefore yields WindowBackendV6.
                            if (level >= 9) {
                                backend = new WindowBackendV9(component, consumerBridge);
                            } else if (level >= 6) {
                                backend = new WindowBackendV6(component, consumerBridge);
                            } else if (level >= 2) {
                                backend = new WindowBackendV2(component, consumerBridge);
                            } else if (level == 1) {
                                backend = new WindowBackendV1(component, consumerBridge);
                            } else {
                                backend = new WindowBackend();
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                return backend;
            case 16:
                return new PendingQueue();
            case 17:
                // Every call with kind 17 throws, so this kind never returns a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 18:
                int version = RuntimeFlags.version;
                return UnitValue.INSTANCE;
            case 19:
                return StateFactory.stateOf(Boolean.FALSE);
            case 20:
                return StateFactory.stateOf(Boolean.FALSE);
            case 21:
                return StateFactory.stateOf(Boolean.FALSE);
            case 22:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Companion companion2 = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Companion;
                // Kinds 22 and 23 pass their element serializer through Conversions.wrap before
                // building the collection serializer, while kinds 24 to 26 pass theirs in
                // directly.
                return new CollectionSerializer(Conversions.wrap(ResultsContentSerializer.INSTANCE), 0);
            case 23:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.ItemSectionRenderer.Companion companion3 = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.ItemSectionRenderer.Companion;
                return new CollectionSerializer(Conversions.wrap(ItemSectionContentSerializer.INSTANCE), 0);
            case 24:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoPrimaryInfoRenderer.Title.Companion companion4 = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoPrimaryInfoRenderer.Title.Companion;
                return new CollectionSerializer(PrimaryTitleRunSerializer.INSTANCE, 0);
            case 25:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Thumbnail.Companion companion5 = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Thumbnail.Companion;
                return new CollectionSerializer(ThumbnailSerializer.INSTANCE, 0);
            case 26:
                YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Title.Companion companion6 = YouTubeDataPage$Contents$TwoColumnWatchNextResults.Results.Results_2.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer.Title.Companion;
                return new CollectionSerializer(OwnerTitleRunSerializer.INSTANCE, 0);
            case 27:
                return StateFactory.stateOf(Boolean.FALSE);
            case 28:
                return StateFactory.stateOf(Boolean.FALSE);
            default:
                return StateFactory.stateOf(Boolean.FALSE);
        }
    }

    public ServiceFactory(Object o, int i) {
        this.kind = i;
    }
}
