// Stands for Compose animation's Color.VectorConverter(colorSpace) convertFromVector lambda (kind 9: a vector back to a
// colour of the space it holds) under the files' name; hands on to the library's converter.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

class ItemMapper(@JvmField val space: Flow, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = when (kind) {
        // The colour comes boxed as the files' ja1.
        9 -> ja1(Color.VectorConverter(space.colorSpace).convertFromVector(vector as AnimationVector4D).value.toLong())
        else -> throw IllegalStateException("ItemMapper of kind $kind")
    }
}
