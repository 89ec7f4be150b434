// Stands for Compose ui-text's TextStyle (final in the library) under the files' name TextResolver; holds one.
package unnamed

import androidx.compose.ui.text.TextStyle

open class TextResolver(@JvmField val style: TextStyle)
