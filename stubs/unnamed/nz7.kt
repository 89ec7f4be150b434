// Stands for Compose ui's GraphicsLayerScope (the receiver of a graphicsLayer block) under R8's short name; it is that interface.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

interface nz7 : GraphicsLayerScope {
    /** alpha = value. */
    fun c(value: Float) {
        alpha = value
    }

    /** rotationZ = degrees. */
    fun n(degrees: Float) {
        rotationZ = degrees
    }

    /** shape = shape (the layer's outline, which clip cuts to). */
    fun x(shape: Shape) {
        this.shape = shape
    }

    /** clip = value. */
    fun h(clip: Boolean) {
        this.clip = clip
    }

    /** transformOrigin = origin (packed). */
    fun A(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
