// Stands for Compose ui-unit's Dp (a value class; Kotlin, since Java cannot write its boxing): toDp makes the dp of a
// float and hands it back boxed, as a lambda that returns a Dp does.
package unnamed

import androidx.compose.ui.unit.dp

object DpUnits {
    @JvmStatic
    fun toDp(value: Float): Any = value.dp
}
