// Stands for Compose ui-graphics' Brush gradient factories under a short name; hands on to Brush. R8 merged the class of
// Compose runtime's Composer.Empty into the same name, so it is also the type of that value (ComposerEmpty is it).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class mk7 protected constructor() {
    companion object {
        /** Color.Unspecified, packed (the content colour that MainContent leaves unspecified under dynamic colour). */
        @JvmStatic
        fun H0(): Long = Color.Unspecified.value.toLong()

        /** Brush.horizontalGradient(colorStops, startX, endX) with the defaults that the mask's bits 1 and 2 ask for. */
        @JvmStatic
        fun J0(stops: Array<bu6>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(
            *stops.map { (it.a as Number).toFloat() to Color((it.b as ja1).a.toULong()) }.toTypedArray(),
            startX = if (mask and 2 != 0) 0.0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )
    }
}
