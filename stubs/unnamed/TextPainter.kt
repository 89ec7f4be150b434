// Stands for Compose ui-text's MultiParagraph (a final class) as the text painting calls it; holds one and hands on to its paint.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

class TextPainter(@JvmField val paragraph: MultiParagraph) {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    fun paintBrush(canvas: DrawCanvas, brush: PaintBrush, alpha: Float, decoration: DrawStyleSpec, shadow: ShadowSpec, style: ColorFilterSpec) =
        paragraph.paint(canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, style.drawStyle())

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    fun paintColor(canvas: DrawCanvas, color: Long, decoration: DrawStyleSpec, shadow: ShadowSpec, style: ColorFilterSpec) =
        paragraph.paint(canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, style.drawStyle())
}
