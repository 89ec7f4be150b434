// Stands for the packed-long helpers of androidx.compose.ui.geometry.Size (equals-impl0, toString-impl); hands on to Size.
package unnamed

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic
    fun sizesEqual(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic
    fun describe(packed: Long): String = Size(packed).toString()
}
