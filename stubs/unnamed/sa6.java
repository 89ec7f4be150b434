// Stands for kotlin.collections.CollectionsKt's listOf (G; CollectionUtils holds the code), merged by R8 under one
// short name with an app composable (T) and an app navigation helper (p).
package unnamed;

import java.util.List;

public final class sa6 {
    private sa6() {
    }

    /** listOf(elements). */
    public static List G(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    // An app composable that R8 merged into this class.
    /** The text of a song's heading, as the song-header row shows it. */
    public static String T(SongHeader header, androidx.compose.runtime.Composer composer) {
        return header.text();
    }

    // An app helper that R8 merged into this class: leaves the current screen for the one below it.
    public static boolean p(hb6 controller) {
        return controller.navigateUp();
    }
}
