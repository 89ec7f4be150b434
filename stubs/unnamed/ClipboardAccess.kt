// Stands for Compose ui's ClipboardManager (LocalClipboardManager's value) under the files' name; hands setText on to it.
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

class ClipboardAccess(@JvmField val manager: ClipboardManager) {
    /** Puts the text on the clipboard. */
    fun setText(text: String) = manager.setText(AnnotatedString(text))
}
