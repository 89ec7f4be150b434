// Stands for Compose ui-graphics' DrawContext under the files' name DrawingContext (the border drawing's name; the
// spark drawing calls it DrawContextState, and c81/CanvasHolder are its short names: they extend this); hands on to
// the platform's context it holds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A DrawContext; [transform] is its transform under the files' name DrawTransform. */
open class DrawingContext(@JvmField val context: DrawContext) {
    @JvmField
    val transform: DrawTransform = DrawTransform(context.transform)

    /** size, packed. */
    fun getSize(): Long = context.size.packedValue

    fun setSize(packedSize: Long) {
        context.size = Size(packedSize)
    }

    /** The canvas, as a DrawCanvas (which is a Canvas). */
    fun getCanvas(): DrawCanvas = DrawCanvas.of(context.canvas)
}
