// Stands for Compose foundation-layout's RowScope and ColumnScope under the files' names (ItemScope for a row's
// content, beside RowContentScope; ColumnContentScope for a column's); RowScopes and ColumnScopes are those names
// over the library's scope, which they hand on to.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

interface ItemScope : RowScope

interface ColumnContentScope : ColumnScope

/** A row's scope under the files' names. */
class RowScopes(scope: RowScope) : ItemScope, RowContentScope, RowScope by scope

/** A column's scope under the files' name. */
class ColumnScopes(scope: ColumnScope) : ColumnContentScope, ColumnScope by scope
