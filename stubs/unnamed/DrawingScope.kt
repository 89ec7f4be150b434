// Stands for Compose ui-graphics' DrawScope and DrawContext under the files' names DrawingScope and DrawContextState;
// DrawingScope is a DrawScope (vl2.kt's, which holds the platform's scope; its drawContext is a DrawContextState, which
// is a DrawContext), and hands on to the platform's objects, the brush drawRect through vl2.kt's drawRectMasked.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * The draw scope that the spark and glow lambdas are handed: a DrawScope (vl2 and DrawScope), so DrawScope.of makes
 * this, which carries every name; its drawContext is the files' DrawContextState.
 */
class DrawingScope(platform: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope(platform) {
    /** size, packed. */
    fun getSize(): Long = platform.size.packedValue

    /**
     * Each read wraps the platform's context in a new DrawContextState, so two reads are never the
     * same object, unlike Compose's CanvasDrawScope, which keeps one context.
     */
    override val drawContext: DrawContextState
        get() = DrawContextState(platform.drawContext)

    /** The draw context under the border drawing's name DrawingContext. */
    fun drawContext(): DrawingContext = drawContext

    companion object {
        /** A style as the border drawing passes it: a DrawStyle, a StrokeStyle, or the fill (anything else). */
        private fun styleOf(style: Any?): DrawStyle = when (style) {
            is DrawStyle -> style
            is StrokeStyle -> style.stroke
            else -> Fill
        }

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter) with the defaults that the mask's bits ask for. */
        @JvmStatic
        fun drawRoundRect(scope: DrawingScope, brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val full = scope.platform.size
            scope.platform.drawRoundRect(
                brush.brush, origin,
                if (mask and 4 != 0) Size(full.width - origin.x, full.height - origin.y) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (mask and 16 != 0) 1.0f else alpha,
                if (mask and 32 != 0) Fill else styleOf(style),
                if (mask and 64 != 0) null else colorFilter,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter) for the border drawing's brush and style names. */
        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, mask: Int) =
            drawRectWithBrush(scope, brush.brush, topLeft, size, alpha, styleOf(style), colorFilter, mask)

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with the defaults that the mask's bits ask for. */
        @JvmStatic
        fun drawRectWithBrush(scope: DrawingScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
            drawRectMasked(scope.platform, brush, topLeft, size, alpha, style, colorFilter, mask)

        /** drawPath(path, color, alpha, style) with the defaults that the mask's bits ask for. */
        @JvmStatic
        fun drawPathWithColor(scope: DrawingScope, path: PathShape, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.platform.drawPath(
                path, Color(color.toULong()),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style,
            )
    }
}

/** A DrawContext under the files' name DrawContextState: DrawingContext holds the code; a CanvasHolder, so it carries every name. */
class DrawContextState(context: DrawContext) : CanvasHolder(context)
