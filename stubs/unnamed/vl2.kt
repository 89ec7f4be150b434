// Stands for Compose ui-graphics' DrawScope under the files' names vl2 and DrawScope (Kotlin, since its members carry
// value-class names Java cannot write); hands on to the platform's scope it holds. DrawingScope, its third name,
// extends DrawScope, and DrawScope.of makes one.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** The draw scope a draw lambda is handed (wrap the platform's scope with [DrawScope.of]). */
open class vl2(val platform: androidx.compose.ui.graphics.drawscope.DrawScope) :
    androidx.compose.ui.graphics.drawscope.DrawScope by platform {
    /** size, packed (width in the high 32 bits, height in the low ones). */
    fun e(): Long = platform.size.packedValue

    /** toDp() of a pixel length, as the dp's float. */
    fun V(px: Float): Float = with(platform) { px.toDp().value }

    /** center, packed. */
    fun v0(): Long = platform.center.packedValue

    /** drawContext. */
    fun l0(): CanvasHolder = DrawContextState(platform.drawContext)

    /**
     * Unlike Compose's drawCircle, p0 always takes radius and center from its arguments, never the
     * defaults of half the smaller side and the centre. p0 never passes alpha, colorFilter or
     * blendMode. q always blends with DstIn, where Compose's drawRect defaults to SrcOver.
     */
    companion object {
        /** drawCircle(color, radius, center, style) with the defaults that the mask's bits 3 to 6 ask for. */
        @JvmStatic
        fun p0(scope: vl2, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()), radius, Offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )

        /**
         * drawRect(brush, topLeft, size, alpha, style, colorFilter) with the defaults that the mask's bits ask for.
         * Both callers draw a gradient mask over what the layer holds, so the blend mode is DstIn (the shrunk call
         * passes it no more).
         */
        @JvmStatic
        fun q(scope: vl2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
            drawRectMasked(scope, brush, topLeft, size, alpha, style, colorFilter, mask, BlendMode.DstIn)
    }
}

/**
 * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults that the mask's bits 1 to 5 ask
 * for: the one hand-on of the brush drawRect that vl2.q, DrawScope.drawShape and DrawingScope.drawRectWithBrush share.
 */
internal fun drawRectMasked(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
    blendMode: BlendMode = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val full = scope.size
    scope.drawRect(
        brush, origin,
        if (mask and 4 != 0) Size(full.width - origin.x, full.height - origin.y) else Size(size),
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
        if (mask and 32 != 0) null else colorFilter,
        blendMode,
    )
}

open class DrawScope(platform: androidx.compose.ui.graphics.drawscope.DrawScope) : vl2(platform) {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: DrawingScope(if (scope is vl2) scope.platform else scope)

        /** drawRect(color, topLeft, size, alpha, style) with the defaults that the mask's bits 1 to 6 ask for. */
        @JvmStatic
        fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val full = scope.size
            // colorFilter and blendMode stay at Compose's defaults, null and SrcOver, since this
            // call passes neither.
            scope.drawRect(
                Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(full.width - origin.x, full.height - origin.y) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter) with the defaults that the mask's bits 1 to 6 ask for. */
        @JvmStatic
        fun drawShape(scope: DrawScope, brush: ShapePath, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
            drawRectMasked(scope, brush.brush, topLeft, size, alpha, style, colorFilter, mask)
    }
}
