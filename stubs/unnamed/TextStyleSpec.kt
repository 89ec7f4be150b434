// Stands for Compose ui-text's TextStyle (final in the library) under the files' name TextStyleSpec; holds one.
package unnamed

import androidx.compose.ui.text.TextStyle

open class TextStyleSpec(@JvmField val style: TextStyle)
