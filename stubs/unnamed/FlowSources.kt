// Stands for Compose animation's Color.VectorConverter convertToVector lambda (a colour to its Oklab vector) under the
// files' name; hands on to the library's converter.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color

class FlowSources private constructor() : (Any?) -> Any? {
    /** The colour, boxed as ja1 (what ItemMapper gives) or as the files' DataHolder of a packed colour. */
    override fun invoke(color: Any?): Any? {
        val packed = if (color is ja1) color.a else (color as DataHolder).content as Long
        val value = Color(packed.toULong())
        return Color.VectorConverter(value.colorSpace).convertToVector(value)
    }

    companion object {
        @JvmField
        val toVector = FlowSources()
    }
}
