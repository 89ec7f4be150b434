// Stands for foundation-layout's ColumnScope under a short name (the receiver of a sheet's content); of() gives a library scope this name.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface zb1 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): zb1 = scope as? zb1 ?: Held(scope)
    }

    /** A library scope under this name: every call goes to it. */
    class Held(@JvmField val scope: ColumnScope) : zb1, ColumnScope by scope
}
