/*
 * A static-only forwarder: the constructor is private, and artworkCarousel passes its seek action,
 * modifier and expanded flag on to the pager.
 */
package unnamed;

/** The player sheet's artwork pager (PlayerSheetKt.ArtworkCarousel): a page per queue item, on the playing one. */
public final class ArtworkViews {
    private ArtworkViews() {
    }

    public static void artworkCarousel(int changed, androidx.compose.runtime.Composer composer, Action pendingSeek, UiModifier modifier,
            boolean expanded) {
        PlayerSheetKt.ArtworkCarousel(pendingSeek, modifier, expanded, UiComposerImpl.unwrap(composer), 0);
    }
}
