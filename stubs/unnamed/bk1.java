// Stands for static helpers that R8 merged under one short name; t1 is animation-core's Float.VectorConverter.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class bk1 {
    public static final TwoWayConverter<Float, AnimationVector1D> t1 =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private bk1() {
    }
}
