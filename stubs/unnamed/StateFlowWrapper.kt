// Stands for Compose animation-core's Animatable (final, so held) under the files' name; fq, its short name, holds it.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold): mask bit 4 leaves the threshold out (bit 8, the
 * label, is always the library's). The initial value goes through the converter once, so that the value is always
 * of the type the converter gives back (the files box a colour under two names).
 */
class StateFlowWrapper(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?, mask: Int) :
    fq(
        Animatable(
            typeConverter.convertFromVector(typeConverter.convertToVector(initialValue)), typeConverter,
            if (mask and 4 != 0) null else visibilityThreshold,
        ),
    ) {
    /** animateTo(target) with the library's default spring. */
    suspend fun animateTo(target: Any?) {
        @Suppress("UNCHECKED_CAST")
        (animatable as Animatable<Any?, AnimationVector>).animateTo(target)
    }
}
