// Stands for Compose ui-graphics' Color (a value class) in its boxed form under the files' names ja1 and ColorValue;
// hands on to Color.
package unnamed

import androidx.compose.ui.graphics.Color

/** Color's boxed form; [a] is the packed colour. */
open class ja1(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color's stability word (the Compose compiler's $stable). */
        @JvmField
        val j: Int = 0

        /** The library's own boxed Color for a packed colour (what a colour local holds). */
        @JvmStatic
        fun a(color: Long): Any = Color(color.toULong())
    }
}

/** Color's boxed form under the name ColorValue; [packed] is the colour. */
class ColorValue(@JvmField val packed: Long) : ja1(packed) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ja1.c(color, alpha)
    }
}
