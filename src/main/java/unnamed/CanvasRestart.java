/*
 * Holds blurredBackdrop's last artwork, blur level and modifier, so Compose can replay the call on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

/** blurredBackdrop's restart body (composer, changed): it re-runs the blurred artwork with the arguments it had. */
public final class CanvasRestart implements Function2 {
    private final String artworkUrl;
    private final int blurLevel;
    private final UiModifier modifier;
    private final int changed;

    public CanvasRestart(String artworkUrl, int blurLevel, UiModifier modifier, int changed) {
        this.artworkUrl = artworkUrl;
        this.blurLevel = blurLevel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // blurredBackdrop takes its arguments in the order blur level, flags, composer, modifier,
        // artwork; the flags again carry changed | 1, which forces the replay to recompose.
        CanvasPlayerComponents.blurredBackdrop(blurLevel, StateFactory.updateChangedFlags(changed | 1), ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), modifier,
                artworkUrl);
        return Unit.INSTANCE;
    }
}
