// Stands for Compose ui-graphics' Brush factories (radial and vertical gradients; RadialGradient's class is internal)
// under the files' names; hands on to Brush.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

object GradientFactory {
    private fun colors(list: List<*>): List<Color> = list.map { Color((it as ja1).a.toULong()) }

    /** Brush.radialGradient(colors, center, radius) with the clamp tile mode. */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors(colors), Offset(center), radius)

    /** Brush.verticalGradient(colors, startY, endY) with the clamp tile mode. */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors(colors), startY, endY)
}

/** Brush.radialGradient(colors, stops, center, radius) under the files' name (its class is internal). */
class RadialGradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val list = colors.map { Color((it as ja1).a.toULong()) }
        (if (stops == null) Brush.radialGradient(list, Offset(center), radius)
        else Brush.radialGradient(*stops.zip(list) { s, c -> (s as Number).toFloat() to c }.toTypedArray(), center = Offset(center), radius = radius)) as ShaderBrush
    }

    override fun createShader(size: Size): android.graphics.Shader = brush.createShader(size)
}
