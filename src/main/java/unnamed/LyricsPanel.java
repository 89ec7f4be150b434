/*
 * A static entry that hands the track, the dismiss and drag actions and the composer to
 * PlayerSheetKt.LyricsPanelContent, with changed flags 0.
 */
package unnamed;

/** The lyrics sheet's panel (PlayerSheetKt.LyricsPanelContent): the track's stored lyrics at the player's position. */
public final class LyricsPanel {
    private LyricsPanel() {
    }

    public static void show(TrackInfo track, Action onDismiss, PlayerNavigator navigator, Action onDrag, UiModifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PlayerSheetKt.LyricsPanelContent(track, onDismiss, onDrag, UiComposerImpl.unwrap(composer), 0);
    }
}
