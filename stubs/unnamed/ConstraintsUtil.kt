// Stands for the Constraints helpers of androidx.compose.ui.unit (offset, constrainWidth, constrainHeight) on constraints packed as a long; hands on to them.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object ConstraintsUtil {
    // Constraints keeps its packed long internal; the runtime's own unbox method gives it.
    private val unbox = MethodHandles.publicLookup()
        .findVirtual(Constraints::class.java, "unbox-impl", MethodType.methodType(Long::class.javaPrimitiveType))

    /** The packed long of the runtime's constraints, as the files pass them. */
    @JvmStatic
    fun pack(constraints: Constraints): Long = unbox.invokeWithArguments(constraints) as Long

    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)

    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)
}
