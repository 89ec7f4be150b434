// Stands for Compose ui-text's TextStyle (final in the library) under the files' name TextResolver; TextStyleSpec holds it.
package unnamed

import androidx.compose.ui.text.TextStyle

open class TextResolver(style: TextStyle) : TextStyleSpec(style)
