// Stands for Compose ui-graphics' DrawContext: the part of DrawingContext that Java cannot write (the value-class size)
// and the platform's context that it hands every member on to; DrawingContext (Java, so that its canvas can be a
// DrawCanvas, as the files read it) extends this.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

abstract class DrawContextBase(@JvmField val context: DrawContext) : DrawContext by context {
    /** size, packed. */
    fun getSize(): Long = context.size.packedValue

    fun setSize(packedSize: Long) {
        context.size = Size(packedSize)
    }
}
