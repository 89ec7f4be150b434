// Stands for Compose ui-geometry's RoundRect (a final class) under the files' name; holds one and reads it.
package unnamed

import androidx.compose.ui.geometry.RoundRect

/** A RoundRect read the way the border drawing reads it: its edges, its top-left corner radius packed, its size. */
class Shape(@JvmField val roundRect: RoundRect) {
    @JvmField
    val left: Float = roundRect.left

    @JvmField
    val top: Float = roundRect.top

    @JvmField
    val right: Float = roundRect.right

    @JvmField
    val bottom: Float = roundRect.bottom

    /** The top-left corner radius, packed (the radius used for a simple round rect). */
    @JvmField
    val radius: Long = roundRect.topLeftCornerRadius.packedValue

    fun width(): Float = roundRect.width

    fun height(): Float = roundRect.height
}
