// Stands for foundation-layout's Arrangement.Vertical under the files' short name g20; hands on to the library's arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface g20 : Arrangement.Vertical {
    class Of(val arrangement: Arrangement.Vertical) : g20, Arrangement.Vertical by arrangement {
        override fun equals(other: Any?): Boolean = other is Of && other.arrangement == arrangement
        override fun hashCode(): Int = arrangement.hashCode()
    }
}
