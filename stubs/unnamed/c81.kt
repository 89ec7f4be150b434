// Stands for Compose ui-graphics' DrawContext under the files' names c81 and CanvasHolder; hands on to the platform's
// draw context it holds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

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
