// Stands for animation-core's AnimationSpec under the files' name; holds the library's spec (TweenSpec is final) and hands on to it.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimSpec<T> implements AnimationSpec<T> {
    public final AnimationSpec<T> spec;

    public AnimSpec(AnimationSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }
}
