// Stands for Compose ui-graphics' colour constants under R8's short name; a is Color.Unspecified, packed (the colour
// that a colour state starts with before one is chosen). Hands on to Color.
package unnamed

import androidx.compose.ui.graphics.Color

object ql9 {
    /** Color.Unspecified, packed. */
    @JvmField
    val a: Long = Color.Unspecified.value.toLong()
}
