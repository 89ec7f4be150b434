// Stands for Compose ui-graphics' Paint under the files' name; it is a Paint that hands every call on to the one it holds.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class HighlightPaint(@JvmField val paint: Paint) : Paint by paint {
    /** color = the packed colour. */
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
