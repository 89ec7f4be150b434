// Stands for the draw helpers that Compose inlines into a draw lambda (material3's circular-indicator arc, the end
// of withTransform); hands on to DrawScope.drawArc and the draw context.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object ArcDrawer {
    /** drawArc of an arc that keeps the stroke inside the scope's width, as material3's circular indicator draws. */
    @JvmStatic
    fun c(scope: vl2, startAngle: Float, sweep: Float, color: Long, style: StrokeStyle) {
        val inset = style.stroke.width / 2
        val diameter = scope.size.width - 2 * inset
        scope.drawArc(
            Color(color.toULong()), startAngle, sweep, false,
            topLeft = Offset(inset, inset), size = Size(diameter, diameter), style = style.stroke,
        )
    }
}

object TransformRestorer {
    /** The end of withTransform: restores the canvas and puts the saved size back. */
    @JvmStatic
    fun w(holder: c81, previousSize: Long) = SharedHelpers.restoreDrawContext(holder, previousSize)
}
