// Stands for Compose ui-graphics' Color (a value class) in its boxed form under the files' names ja1, ColorValue and
// GlowColor (both extend ja1); hands on to Color. Boxes are equal when their colours are, as Color's are.
package unnamed

import androidx.compose.ui.graphics.Color

/** Color's boxed form; [a] is the packed colour. */
open class ja1(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ja1 && other.a == a
    override fun hashCode(): Int = a.hashCode()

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
    /** The colour, packed (the same as [packed]). */
    @JvmField
    val value: Long = packed

    companion object {
        /** Color.Unspecified: the colour that leaves a component's own (a top bar's container). */
        @JvmField
        val NEUTRAL = ColorValue(Color.Unspecified.value.toLong())

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.Black, the colour that text of no colour is drawn in. */
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = ja1.c(color, alpha)

        /** alpha. */
        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        /** copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ja1.c(color, alpha)
    }
}
