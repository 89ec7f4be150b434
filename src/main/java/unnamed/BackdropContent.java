/*
 * Serves as the content slot of the backdrop's constraints layout: composition calls invoke with
 * the scope, composer and flags, and the body draws the artwork with CanvasBackdropContent under
 * the solid gradient. The only branch is the choice of modifier: the blur modifier when blur
 * applies, the full-size one otherwise. The constructor fixes that choice, so it changes only when
 * a new instance is built.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;

/** The canvas backdrop's content (constraints scope, composer, changed): its artwork, blurred when asked, under its gradient. */
public final class BackdropContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean applyBlur;
    private final UiModifier blurModifier;
    private final ImageModel artworkModel;
    private final GradientSpec solidGradient;
    private final UiModifier fullSize;

    public BackdropContent(Configuration configuration, BackdropSources sources, String tag, GradientSpec fadeGradient,
            MutableStateBox colors, String sizedArtwork, boolean applyBlur, UiModifier blurModifier, float blurRadius,
            ImageModel artworkModel, int blurLevel, GradientSpec solidGradient, int imageSize, boolean hasVideo, boolean isPlaying,
            UiModifier fullSize) {
        this.applyBlur = applyBlur;
        this.blurModifier = blurModifier;
        this.artworkModel = artworkModel;
        this.solidGradient = solidGradient;
        this.fullSize = fullSize;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as Object and is cast to the Compose composer before
        // UiComposerImpl.unwrap.
        PlayerSheetKt.CanvasBackdropContent(artworkModel, applyBlur ? blurModifier : fullSize, solidGradient,
                UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
