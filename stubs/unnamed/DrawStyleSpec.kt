// Stands for Compose ui-text's TextDecoration (a final class) under the files' name; holds one.
package unnamed

import androidx.compose.ui.text.style.TextDecoration

class DrawStyleSpec(@JvmField val decoration: TextDecoration) {
    companion object {
        /** TextDecoration.None. */
        @JvmField
        val DEFAULT: DrawStyleSpec = DrawStyleSpec(TextDecoration.None)
    }
}
