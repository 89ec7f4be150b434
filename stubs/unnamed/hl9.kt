// Stands for Compose ui-text's TextStyle (final in the library) under R8's short name hl9; TextResolver holds it.
package unnamed

import androidx.compose.ui.text.TextStyle

open class hl9(style: TextStyle) : TextResolver(style)
