// Stands for Compose ui-graphics' Shape under the files' name; it is one (of wraps a library shape, handing on to it).
package unnamed

import androidx.compose.ui.graphics.Shape

interface TrackOptions : Shape {
    companion object {
        /** The shape under this name: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun of(shape: Shape): TrackOptions = shape as? TrackOptions ?: object : TrackOptions, Shape by shape {}
    }
}
