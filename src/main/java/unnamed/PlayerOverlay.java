/*
 * A static entry point for drawing the queue's inner sheet: draw unwraps the composer it is given
 * and calls PlayerOverlaySheet with the inner sheet state, the text colour and the lyrics
 * callback, with changed flags of 0.
 */
package unnamed;

/** The player sheet's overlay over its content: the queue's inner sheet with its peek row (PlayerSheetKt.PlayerOverlaySheet). */
public final class PlayerOverlay {
    private PlayerOverlay() {
    }

    public static void draw(PlayerSheetState innerSheet, PlayerSheetState sheetState, PlayerNavigator navigator, UiModifier modifier,
            long overlayTint, long textColor, long contentColor, long tintStart, long tintEnd, Action onLyrics, boolean edgeToEdge,
            androidx.compose.runtime.Composer composer, int changed) {
        PlayerSheetKt.PlayerOverlaySheet(innerSheet, textColor, onLyrics, UiComposerImpl.unwrap(composer), 0);
    }
}
