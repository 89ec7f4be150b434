// Stands for Compose ui-geometry's Rect (a final class) under the files' name; holds one and reads it.
package unnamed

import androidx.compose.ui.geometry.Rect

/** A Rect with its edges as fields and its top-left offset and size packed. */
class Rectangle(@JvmField val rect: Rect) {
    @JvmField
    val left: Float = rect.left

    @JvmField
    val top: Float = rect.top

    @JvmField
    val right: Float = rect.right

    @JvmField
    val bottom: Float = rect.bottom

    fun topLeft(): Long = rect.topLeft.packedValue

    fun size(): Long = rect.size.packedValue

    companion object {
        /** Rect(offset, size), both packed. */
        @JvmStatic
        fun of(offset: Long, size: Long): Rectangle = Rectangle(Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size)))
    }
}
