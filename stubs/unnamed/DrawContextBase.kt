// Stands for Compose ui-graphics' DrawContext: the part of DrawingContext that Java cannot write (the value-class size)
// and the platform's context that it hands every member on to; DrawingContext (Java, so that its canvas can be a
// DrawCanvas, as the files read it) extends this.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class DrawContextBase(@JvmField val context: DrawContext) : DrawContext {
    override var size: Size
        get() = context.size
        set(value) {
            context.size = value
        }

    override var canvas: Canvas
        get() = context.canvas
        set(value) {
            context.canvas = value
        }

    override var layoutDirection: LayoutDirection
        get() = context.layoutDirection
        set(value) {
            context.layoutDirection = value
        }

    override var density: Density
        get() = context.density
        set(value) {
            context.density = value
        }

    override var graphicsLayer: GraphicsLayer?
        get() = context.graphicsLayer
        set(value) {
            context.graphicsLayer = value
        }

    /** size, packed. */
    fun getSize(): Long = context.size.packedValue

    fun setSize(packedSize: Long) {
        context.size = Size(packedSize)
    }
}
