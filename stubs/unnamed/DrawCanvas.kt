// Stands for Compose ui-graphics' Canvas under the files' name; it is a Canvas that hands every call on to the one it holds.
// cz0 extends it, and of() wraps a canvas once in a cz0, which carries both names.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

open class DrawCanvas(@JvmField val canvas: Canvas) : Canvas by canvas {
    companion object {
        /** clipRect(rect) with the default clip op. */
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, bounds: Rectangle) = canvas.clipRect(bounds.rect, ClipOp.Intersect)

        /** The canvas under this name: itself when it is one. */
        @JvmStatic
        fun of(canvas: Canvas): DrawCanvas = canvas as? DrawCanvas ?: cz0(canvas)
    }
}
