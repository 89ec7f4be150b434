// Stands for Compose ui-graphics' Canvas under a short name; DrawCanvas holds the code (the platform's canvas it hands on
// to), and g, p and r are short names of its save, restore and saveLayer.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint

/** ui-graphics' Canvas under a short name. */
class cz0(canvas: androidx.compose.ui.graphics.Canvas) : DrawCanvas(canvas) {
    /** save(). */
    fun g() = canvas.save()

    /** restore(). */
    fun p() = canvas.restore()

    /** saveLayer(bounds, paint). */
    fun r(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)
}
