// Stands for foundation's CornerRadius.shrink (a private function of Border.kt, so it can't be called); computed with
// ui-geometry's CornerRadius.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

object Radii {
    /** The packed corner radius with both axes made smaller by [value], never below 0. */
    @JvmStatic
    fun shrink(radius: Long, value: Float): Long {
        val corner = CornerRadius(radius)
        return CornerRadius(max(0f, corner.x - value), max(0f, corner.y - value)).packedValue
    }
}
