/*
 * Stores every argument of CanvasPlayerComponents.lyricsSheet so that a restarted scope can call
 * it again.
 */
package unnamed;

import kotlin.Unit;

/** lyricsSheet's restart body (composer, changed): it re-runs the lyrics sheet with the arguments it had. */
public final class LyricsRestart implements Function2 {
    /**
     * The fields are final and set once, so every restart repeats the first call's arguments.
     */
    private final boolean visible;
    private final TrackInfo track;
    private final PlayerNavigator navigator;
    private final Action onDismiss;
    private final Action onDrag;
    private final UiModifier modifier;
    private final int changed;

    public LyricsRestart(boolean visible, TrackInfo track, PlayerNavigator navigator, Action onDismiss, Action onDrag,
            UiModifier modifier, int changed) {
        this.visible = visible;
        this.track = track;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before StateFactory.updateChangedFlags
        // (8 becomes 9); the composer goes through ComposerRuntime.comparingEmpty, and the second
        // lambda argument is ignored.
        CanvasPlayerComponents.lyricsSheet(visible, track, navigator, onDismiss, onDrag, modifier, ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer),
                StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
