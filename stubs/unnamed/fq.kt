// Stands for Compose animation-core's Animatable of a Float (final, so held) under R8's short name; d() is its value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class fq(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    /** getValue. */
    fun d(): Any = animatable.value

    /** animateTo(target) with the library's default spring. */
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
