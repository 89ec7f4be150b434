// Stands for Compose foundation-layout's RowScope under the files' name; a library RowScope passes through [RowContentScope.of].
package unnamed

import androidx.compose.foundation.layout.RowScope

/** A RowScope under the files' name: its weight(modifier, weight, fill) is the library's Modifier.weight. */
interface RowContentScope : RowScope {
    class Of(scope: RowScope) : RowContentScope, RowScope by scope

    companion object {
        @JvmStatic
        fun of(scope: RowScope): RowContentScope = scope as? RowContentScope ?: Of(scope)
    }
}
