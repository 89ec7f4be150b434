// Stands for Compose ui-unit's Float.dp (Dp is a value class; Kotlin, since Java cannot write its boxing): toDp makes the
// dp of a float and hands it back boxed, as a lambda that returns a Dp does; hands on to it.
package unnamed

import androidx.compose.ui.unit.dp

object DpUnits {
    @JvmStatic
    fun toDp(value: Float): Any = value.dp
}
