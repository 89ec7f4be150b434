/*
 * Runs one of two zero-argument bodies, chosen by which constructor built the object. One body
 * builds a Player2 from a network, a host, an index, a proxy and a media context. The other
 * records which timeline windows in a list state have not been seen yet, or clears that record
 * once the index reaches the song count. Both constructors set mode and reuse the same five Object
 * fields for different types, and d() casts them back according to mode.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class QueueSyncFunction implements g93 {
    // Selects which of the two bodies d() runs.
    public final int mode;
    public final int currentIndex;
    /**
     * config, endpoint, userAgent, proxy and session hold different types in each mode, so only
     * the constructor that set mode makes the casts in d() succeed.
     */
    public final Object config;
    public final Object endpoint;
    public final Object userAgent;
    public final Object proxy;
    public final Object session;

    /**
     * For mode 1 the fields are filled as follows: songs goes in config, the seen-key collection
     * in endpoint, the seen-window collection in userAgent, the reset flag in proxy and the window
     * list state in session.
     */
    public QueueSyncFunction(int currentIndex, eu8 songs, eu8 seenMap, eu8 seenTimeline, i86 needsReset, i86 songWindows) {
        mode = 1;
        this.currentIndex = currentIndex;
        this.config = songs;
        this.endpoint = seenMap;
        this.userAgent = seenTimeline;
        this.proxy = needsReset;
        this.session = songWindows;
    }

    @Override
    public final Object d() {
        int mode = this.mode;
        Object session = this.session;
        Object proxy = this.proxy;
        Object userAgent = this.userAgent;
        Object endpoint = this.endpoint;
        Object config = this.config;
        switch (mode) {
            case 0:
                {
                    Network network = (Network) config;
                    String host = (String) endpoint;
                    Proxy proxyValue = (Proxy) proxy;
                    MediaContext mediaContext = (MediaContext) session;
                    String videoId = (String) userAgent;
                    boolean enabled = Util.isEnabled(network);
                    Object companion = Player2.Companion;
                    Cache cache = mediaContext.cache;
                    PrefetchCache prefetchCache = mediaContext.prefetchCache;
                    Network2 network2 = mediaContext.network;
                    // Player2 gets the host, the index, the proxy, whether the network is enabled,
                    // three members of mediaContext and a Callback wrapping the context and
                    // videoId.
                    Callback callback = new Callback(mediaContext, videoId, 22);
                    int currentIndex = this.currentIndex;
                    return new Player2(host, currentIndex, proxyValue, enabled, cache, prefetchCache, network2, callback);
                }
            default:
                {
                    eu8 songs = (eu8) config;
                    eu8 seenKeys = (eu8) endpoint;
                    eu8 seenWindows = (eu8) userAgent;
                    i86 needsReset = (i86) proxy;
                    StateHolder windowsState = (i86) session;
                    int size = songs.size();
                    // When currentIndex equals the song count, both seen collections are emptied
                    // and needsReset is set to false instead of scanning. For example, index 5
                    // with five songs resets, while index 3 scans the windows.
                    if (this.currentIndex == size) {
                        seenKeys.clear();
                        seenWindows.clear();
                        needsReset.setValue(Boolean.FALSE);
                    } else {
                        Iterable windows = (List) windowsState.getValue();
                        // Filtering and recording run as two passes, so the filter checks only
                        // keys seen before this call. Two windows in one list that share a new key
                        // therefore both land in unseen, and both are appended to seenWindows.
                        ArrayList unseen = new ArrayList<>();
                        for (Object item : windows) {
                            MediaItem mediaItem = ((Timeline.Window) item).mediaItem;
                            // The getClass() calls act as null checks and throw on a window with
                            // no media item or an item with no key.
                            mediaItem.getClass();
                            DeviceHolder key = MediaKeys.keyOf(mediaItem);
                            key.getClass();
                            if (!seenKeys.contains(key)) {
                                unseen.add(item);
                            }
                        }
                        for (Timeline.Window window : (ArrayList<Timeline.Window>) unseen) {
                            MediaItem mediaItem = window.mediaItem;
                            mediaItem.getClass();
                            DeviceHolder key = MediaKeys.keyOf(mediaItem);
                            key.getClass();
                            seenKeys.add(key);
                            seenWindows.add(window);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * For mode 0 the fields are filled as follows: config is the Network, endpoint the host, proxy
     * the Proxy, session the MediaContext and userAgent the video id. The parameters arrive in a
     * different order from the fields.
     */
    public QueueSyncFunction(Network config, String endpoint, int currentIndex, Proxy proxy, MediaContext session, String userAgent) {
        mode = 0;
        this.config = config;
        this.endpoint = endpoint;
        this.currentIndex = currentIndex;
        this.proxy = proxy;
        this.session = session;
        this.userAgent = userAgent;
    }
}
