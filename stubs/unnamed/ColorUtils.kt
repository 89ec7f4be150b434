// Stands for Compose ui-graphics' Color helpers under the files' name (Kotlin, since Color's members carry value-class
// names Java cannot write); hands on to Color. Colours are the packed longs that Color wraps.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color.Black, the base that a background is filled with and darkened by. */
    @JvmField
    val baseColor: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
