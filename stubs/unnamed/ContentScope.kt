// Stands for Compose foundation-layout's ColumnScope under the files' name (the receiver of a column's content); a library
// ColumnScope passes through [ContentScope.of].
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface ContentScope : ColumnScope {
    class Of(scope: ColumnScope) : ContentScope, ColumnScope by scope

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ContentScope = scope as? ContentScope ?: Of(scope)
    }
}
