// Stands for Compose ui-graphics' DrawScope, DrawContext, DrawTransform, Canvas, Stroke and Color under the files'
// names vl2/DrawScope, c81/CanvasHolder, Canvas, cz0, StrokeStyle and ja1, for the player's draw lambdas (Kotlin,
// since the members carry value-class names Java cannot write); each hands on to the platform's object it holds.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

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
    fun l0(): CanvasHolder = CanvasHolder(platform.drawContext)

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
        fun q(scope: vl2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val full = scope.size
            scope.drawRect(
                brush, origin,
                if (mask and 4 != 0) Size(full.width - origin.x, full.height - origin.y) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
                if (mask and 32 != 0) null else colorFilter,
                BlendMode.DstIn,
            )
        }
    }
}

open class DrawScope(platform: androidx.compose.ui.graphics.drawscope.DrawScope) : vl2(platform) {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: DrawScope(if (scope is vl2) scope.platform else scope)
    }
}

/** A draw scope's DrawContext; [d] is its transform. */
open class c81(val context: DrawContext) : DrawContext by context {
    @JvmField
    val d: Canvas = Canvas(context.transform)

    /** size, packed. */
    fun h0(): Long = context.size.packedValue

    /** size = the packed size. */
    fun u0(packedSize: Long) {
        context.size = Size(packedSize)
    }

    /** canvas. */
    fun T(): cz0 = cz0(context.canvas)
}

open class CanvasHolder(context: DrawContext) : c81(context)

/** A DrawTransform under the files' names Canvas and df6. */
open class Canvas(val transform: DrawTransform) : df6, DrawTransform by transform {
    /** rotate(degrees, pivot), with the pivot first as the files pass it. */
    fun C(pivot: Long, degrees: Float) = transform.rotate(degrees, Offset(pivot))

    /** scale(scaleX, scaleY, pivot). */
    override fun E(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))
}

/** ui-graphics' Canvas under a short name. */
class cz0(val canvas: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by canvas {
    /** save(). */
    fun g() = canvas.save()

    /** restore(). */
    fun p() = canvas.restore()

    /** saveLayer(bounds, paint). */
    fun r(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)
}

/** A Stroke (final in ui-graphics) under the files' name. */
class StrokeStyle(@JvmField val stroke: Stroke)

/** Color's boxed form; [a] is the packed colour. */
class ja1(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object mk7 {
    /** Brush.horizontalGradient(colorStops, startX, endX) with the defaults that the mask's bits 1 and 2 ask for. */
    @JvmStatic
    fun J0(stops: Array<bu6>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(
        *stops.map { (it.a as Number).toFloat() to Color((it.b as ja1).a.toULong()) }.toTypedArray(),
        startX = if (mask and 2 != 0) 0.0f else startX,
        endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )
}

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
