// Stands for the painter that Compose ui's painterResource gives, under the files' name DrawablePainter; draws that painter.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(private val painter: Painter) : PainterRef() {
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
