/*
 * Gates haptic feedback on a flag: requests reach the wrapped feedback only while enabled is true.
 * The flag is fixed when the wrapper is built, so a changed setting needs a new wrapper.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The haptic feedback that MainContent provides to the whole screen: it hands each request on to the
 * platform's feedback while the haptics setting is on, and drops it while the setting is off.
 */
class HapticFeedbackWrapper(@JvmField val enabled: Boolean, @JvmField val feedback: eh3) : eh3 {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        if (enabled) {
            feedback.performHapticFeedback(hapticFeedbackType)
        }
    }
}
