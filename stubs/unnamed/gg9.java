// Stands for Compose animation-core's TargetBasedAnimation (final, so held): built from a spec, converter, start and end.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public class gg9 extends Animator.Animation {
    public gg9(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        super(new TargetBasedAnimation(spec.vectorize(converter), converter, initialValue, targetValue, initialVelocity));
    }
}
