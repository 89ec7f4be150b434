// Stands for animation's enter and exit transitions (androidx.compose.animation.EnterExitTransitionKt) under R8's
// short name; GradientFactory, the same merged class, holds them. The int last is Kotlin's defaults mask.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class fr2 {
    private fr2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static EnterSpec f(FiniteAnimationSpec spec, int mask) {
        return new EnterSpec(GradientFactory.fadeIn(spec, mask));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitSpec g(FiniteAnimationSpec spec, int mask) {
        return new ExitSpec(GradientFactory.fadeOut(spec, mask));
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    public static EnterTransition h(FiniteAnimationSpec spec, float initialScale, long transformOrigin, int mask) {
        return GradientFactory.scaleIn(spec, initialScale, transformOrigin, mask);
    }

    /** scaleOut(animationSpec, transformOrigin = transformOrigin). */
    public static ExitTransition i(FiniteAnimationSpec spec, long transformOrigin, int mask) {
        return GradientFactory.scaleOut(spec, transformOrigin, mask);
    }
}
