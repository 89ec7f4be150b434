// Stands for Compose ui-graphics' Color (its boxed value class and its companion's colours and copy) under the files' name; hands on to it.
package unnamed

import androidx.compose.ui.graphics.Color

class ComposeColor(@JvmField val value: Long) {
    /** The packed colour under the name the backdrop reads it by. */
    @JvmField
    val packed: Long = value

    /** The packed colour (Color.value) as the files pass colours on. */
    fun toLong(): Long = value

    override fun equals(other: Any?): Boolean = other is ComposeColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The load of Color.Companion that the compiled code kept before each read of its colours. */
        @JvmField
        val INIT: Int = 0

        /** Color.Black. */
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color(value) boxed. */
        @JvmStatic
        fun of(value: Long): ComposeColor = ComposeColor(value)

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
