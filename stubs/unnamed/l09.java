// Stands for animation-core's AnimationSpec under a short name; holds the library's spec and is an AnimationSpec,
// handing vectorize on to the spec it holds.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class l09 implements AnimationSpec {
    public final AnimationSpec spec;

    public l09(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }
}
