/*
 * Holds library screen state that must outlive a composition. It keeps the context it is given at
 * construction, a stroke width that can be replaced at any time, and a scroll state that starts at
 * position zero and is shared by every screen that reads it.
 */
package unnamed;

import android.content.Context;

/**
 * The view model that the library routes are handed; it keeps the application context that its
 * item lambdas and cache work resolve files with. SwitchingProvider builds it as {@code ContextViewModel}
 * (id 1, key "yc"), which extends it through {@code yc}.
 */
public class LibraryViewModel extends Store {
    /**
     * Set once in the constructor and public, so item lambdas read it directly without a getter.
     */
    public final Context context;
    /** The stroke width that the border drawings over the library's shapes read (SongLoaderLambda kinds 11, 12). */
    public CornerSize state;
    /**
     * The scroll position of the screens that this model is handed (the Discord presence settings scroll
     * with it), kept here so that it outlives their composition.
     */
    public final androidx.compose.foundation.ScrollState scrollState = new androidx.compose.foundation.ScrollState(0);

    public LibraryViewModel(Context context) {
        this.context = context;
    }
}
