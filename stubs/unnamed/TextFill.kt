// Stands for Compose ui-text's TextForegroundStyle (internal to ui-text): a span's brush, alpha and colour, read off the public SpanStyle.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class TextFill(private val brush: Brush?, private val alpha: Float, private val color: Long) {
    /** The brush, as a ShapePath (which carries both of the files' names, PaintBrush too). */
    fun brush(): PaintBrush? = brush?.let { ShapePath(it) }

    fun alpha(): Float = alpha

    fun color(): Long = color

    companion object {
        /** The span's foreground; the unspecified one when it has neither brush nor colour. */
        @JvmStatic
        fun of(span: SpanStyle): TextFill =
            if (span.brush == null && span.color == Color.Unspecified) UnspecifiedFill.INSTANCE
            else TextFill(span.brush, span.alpha, span.color.value.toLong())
    }
}
