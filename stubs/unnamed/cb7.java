// Stands for Kotlin's comparison helpers (kotlin.comparisons.ComparisonsKt, merged by R8 under one short name); each
// member hands on to the helper it stands for.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class cb7 {
    private cb7() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // The app's composable singletons that R8 merged into this class: title and icon slots of the Spotify rows.
    /** The connect row's title and icon. */
    public static final wd1 m = PreferenceSlots.title("Spotify");
    public static final wd1 n = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.integration);
    /** The reload-playlists row's title and icon. */
    public static final wd1 s = PreferenceSlots.title("Reload playlists");
    public static final wd1 t = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.sync);
    /** The disconnect row's title and icon. */
    public static final wd1 u = PreferenceSlots.title("Disconnect");
    public static final wd1 v = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.leave);
}
