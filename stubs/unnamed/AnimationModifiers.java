// Stands for Compose animation's Modifier.animateContentSize (AnimationModifierKt) under the files' name; hands on to it.
package unnamed;

public final class AnimationModifiers {
    private AnimationModifiers() {
    }

    /** animateContentSize(animationSpec, finishedListener); bit 2 of mask leaves the listener out. */
    public static androidx.compose.ui.Modifier animateContentSize(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        // mask is never read; the spec passes as given, with no finished listener.
        return androidx.compose.animation.AnimationModifierKt.animateContentSize(modifier, spec, null);
    }
}
