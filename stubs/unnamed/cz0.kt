// Stands for Compose ui-graphics' Canvas under a short name; hands on to the platform's canvas it holds.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint

/** ui-graphics' Canvas under a short name. */
class cz0(val canvas: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by canvas {
    /** save(). */
    fun g() = canvas.save()

    /** restore(). */
    fun p() = canvas.restore()

    /** saveLayer(bounds, paint). */
    fun r(bounds: Rect, paint: Paint) = canvas.saveLayer(bounds, paint)
}
