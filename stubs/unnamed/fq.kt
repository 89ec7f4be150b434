// Stands for Compose animation-core's Animatable (final, so held) under R8's short name; d() is its value. Made from a
// Float it animates a Float; StateFlowWrapper, its longer name, makes it of other types.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class fq(@JvmField val animatable: Animatable<*, *>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    /** getValue. */
    fun d(): Any? = animatable.value

    /** animateTo(target) with the library's default spring. */
    suspend fun animateTo(target: Float) {
        @Suppress("UNCHECKED_CAST")
        (animatable as Animatable<Float, AnimationVector1D>).animateTo(target)
    }
}
