/*
 * Lets Compose re-run canvasBackdrop on recomposition by holding every argument of the last call;
 * invoke replays them all with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** canvasBackdrop's restart body (composer, changed): it re-runs the backdrop with the arguments it had. */
public final class BackdropRestart implements Function2 {
    private final String artworkUrl;
    private final String coverUrl;
    private final String videoUrl;
    private final String loopUrl;
    private final boolean isPlaying;
    private final boolean reducedEffects;
    private final int blurLevel;
    private final String tag;
    private final UiModifier modifier;
    private final int changed;

    public BackdropRestart(String artworkUrl, String coverUrl, String videoUrl, String loopUrl, boolean isPlaying,
            boolean reducedEffects, int blurLevel, String tag, UiModifier modifier, int changed) {
        this.artworkUrl = artworkUrl;
        this.coverUrl = coverUrl;
        this.videoUrl = videoUrl;
        this.loopUrl = loopUrl;
        this.isPlaying = isPlaying;
        this.reducedEffects = reducedEffects;
        this.blurLevel = blurLevel;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come from the saved changed field, not from the second argument. In the
        // Compose restart convention, changed | 1 sets the lowest bit before updateChangedFlags,
        // which forces the replayed call to recompose instead of skipping.
        CanvasPlayerComponents.canvasBackdrop(artworkUrl, coverUrl, videoUrl, loopUrl, isPlaying, reducedEffects, blurLevel, tag,
                modifier, ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
