// Stands for the packed-long helpers of androidx.compose.ui.geometry.Offset (equals-impl0, toString-impl); hands on to Offset.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun toString(packed: Long): String = Offset(packed).toString()
}
