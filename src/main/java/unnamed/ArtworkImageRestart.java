/*
 * Captures an ArtworkImage call's arguments and flags so that invoke can repeat the call with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** ArtworkImage's restart body (composer, changed): it re-runs the artwork with the arguments it had. */
public final class ArtworkImageRestart implements Function2 {
    private final String imageUrl;
    private final int blurLevel;
    private final UiModifier modifier;
    private final int changed;

    public ArtworkImageRestart(String imageUrl, int blurLevel, UiModifier modifier, int changed) {
        this.imageUrl = imageUrl;
        this.blurLevel = blurLevel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go out in ArtworkImage's own order, not the constructor's. The second
        // invoke argument is ignored, and bit 0 is set on the captured flags.
        CanvasPlayerComponents.ArtworkImage(blurLevel, StateFactory.updateChangedFlags(changed | 1), ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), modifier,
                imageUrl);
        return Unit.INSTANCE;
    }
}
