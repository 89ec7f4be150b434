// Stands for Compose ui's androidx.compose.ui.focus.FocusRequester (final, so held; Kotlin, since requestFocus's
// Java names carry the value-class mangling): MainContent's remembered holders (Holder extends this) each carry one,
// and close is requestFocus, as MultiTask kind 25 calls it on the search holder.
package unnamed

import androidx.compose.ui.focus.FocusRequester

open class DialogController {
    /** The requester that a Modifier.focusRequester on the focused element takes. */
    @JvmField
    val focusRequester = FocusRequester()

    companion object {
        /** requestFocus: moves the focus to the element the requester is attached to (no element: nothing moves). */
        @JvmStatic
        fun close(controller: DialogController) {
            controller.focusRequester.requestFocus()
        }
    }
}
