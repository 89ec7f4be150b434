// Stands for Compose ui-graphics' ColorSpace (a colour's space, as Color.colorSpace gives it) under the files' name;
// holds the library's one.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class Flow(@JvmField val colorSpace: ColorSpace) {
    companion object {
        /** Color.colorSpace of a packed colour. */
        @JvmStatic
        fun of(color: Long): Flow = Flow(Color(color.toULong()).colorSpace)
    }
}
