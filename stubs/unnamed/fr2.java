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
    public static EnterTransition f(FiniteAnimationSpec spec, int mask) {
        return GradientFactory.fadeIn(spec, mask);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static ExitTransition g(FiniteAnimationSpec spec, int mask) {
        return GradientFactory.fadeOut(spec, mask);
    }
}
