// Stands for Compose ui's Density, FocusManager and HapticFeedback under the files' short names o62, e53 and eh3
// (Kotlin, since their members carry value-class names Java cannot write); each is one and hands on to the
// platform's object it holds. o62 is a DensityInfo (Density holds the code), so one wrapper carries every name.
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density

class o62(platform: Density) : DensityInfo(platform) {
    /** toDp() of a pixel count, as the dp's float. */
    fun S(px: Int): Float = toDp(px)
}

class e53(val manager: FocusManager) : FocusManager by manager {
    override fun equals(other: Any?): Boolean = other is e53 && other.manager == manager
    override fun hashCode(): Int = manager.hashCode()
}

interface eh3 : HapticFeedback {
    /** The platform's haptic feedback under this name. */
    class Of(val feedback: HapticFeedback) : eh3, HapticFeedback by feedback {
        override fun equals(other: Any?): Boolean = other is Of && other.feedback == feedback
        override fun hashCode(): Int = feedback.hashCode()
    }
}
