// Stands for Compose animation-core's TwoWayConverter made by TwoWayConverter(toVector, fromVector); it is one,
// handing on to the library's converter that it holds.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

public final class StateConfig implements TwoWayConverter {
    private final TwoWayConverter converter;

    public StateConfig(Function1 convertToVector, Function1 convertFromVector) {
        this.converter = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    @Override
    public Function1 getConvertToVector() {
        return converter.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return converter.getConvertFromVector();
    }
}
