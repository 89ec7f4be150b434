// Stands for Compose ui-graphics' DrawContext under the files' names c81 and CanvasHolder; DrawingContext holds the
// code (the platform's draw context), this adds the short names.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw scope's DrawContext; [d] is its transform. */
open class c81(context: DrawContext) : DrawingContext(context) {
    @JvmField
    val d: Canvas = Canvas(context.transform)

    /** size, packed. */
    fun h0(): Long = getSize()

    /** size = the packed size. */
    fun u0(packedSize: Long) = setSize(packedSize)

    /** canvas. */
    fun T(): cz0 = canvas as? cz0 ?: cz0(context.canvas)
}

open class CanvasHolder(context: DrawContext) : c81(context)
