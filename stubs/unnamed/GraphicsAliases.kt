// Stands for Compose ui-graphics' Brush (GradientSpec: a vertical gradient of colour stops) and ui's LocalDensity read as
// the files' DensityInfo (DensityLocals); hands on to them.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A brush under the files' name. */
class GradientSpec(@JvmField val brush: Brush) {
    companion object {
        /** Brush.verticalGradient(*stops, startY, endY, tileMode); default bits 2, 4, 8 take the library's defaults. */
        @JvmStatic
        fun vertical(stops: Array<ValuePair>, startY: Float, endY: Float, defaults: Int): GradientSpec {
            val pairs = stops.map { (it.first as Number).toFloat() to Color((it.second as ComposeColor).value.toULong()) }
            return GradientSpec(Brush.verticalGradient(
                *pairs.toTypedArray(),
                startY = if (defaults and 2 != 0) 0f else startY,
                endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
                tileMode = TileMode.Clamp))
        }
    }
}
