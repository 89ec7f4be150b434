/*
 * A static holder, never instantiated, of the composition locals that app-wide objects travel
 * through, plus a screen-size check on a context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's composition locals that MainContent provides around MainScaffold: the library database,
 * the player connection, the player-aware window insets, the download and the sync utilities. Each
 * must be provided; reading one without a provider fails with the message that names it
 * (DefaultProviderFactory's cases 14 to 18).
 */
public final class AppLocals {
    public static final wk7 DATABASE = wk7.staticOf(new DefaultProviderFactory(14));
    public static final wk7 PLAYER_CONNECTION = wk7.staticOf(new DefaultProviderFactory(15));
    public static final wk7 WINDOW_INSETS = wk7.staticOf(new DefaultProviderFactory(16));
    public static final wk7 DOWNLOAD_UTIL = wk7.staticOf(new DefaultProviderFactory(17));
    public static final wk7 SYNC_UTILS = wk7.staticOf(new DefaultProviderFactory(18));

    /** The same locals under the names the menus and list screens read them by. */
    public static final wk7 database = DATABASE;
    public static final wk7 player = PLAYER_CONNECTION;
    public static final wk7 insets = WINDOW_INSETS;
    /** The download helper as what gives a song's download state. */
    public static final wk7 itemStateSource = DOWNLOAD_UTIL;
    /** The graph's share helper; the object graph's one unless a screen provides another. */
    public static final wk7 shareHandler = wk7.staticOf(() -> SingletonComponentImpl.instance.shareHandlerProvider.get());

    private AppLocals() {
    }

    /**
     * Returns the same object as PLAYER_CONNECTION, for callers that reach it through a method.
     */
    public static wk7 getPlayerConnection() {
        return PLAYER_CONNECTION;
    }

    /** Whether the device is a large-screen one (its screen-size class is large or x-large). */
    public static boolean isLargeScreen(Context context) {
        // Masks out the size bits of screenLayout; the size constants rise from undefined (0)
        // through small, normal and large to xlarge (4).
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // So LARGE (3) and XLARGE (4) give true, while a normal phone (2) or an undefined size (0)
        // gives false.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
