// Stands for Compose ui's Alignment.Horizontal under the files' short name yi0; hands on to the library's alignment.
package unnamed

import androidx.compose.ui.Alignment

interface yi0 : Alignment.Horizontal {
    class Of(val alignment: Alignment.Horizontal) : yi0, Alignment.Horizontal by alignment {
        override fun equals(other: Any?): Boolean = other is Of && other.alignment == alignment
        override fun hashCode(): Int = alignment.hashCode()
    }
}
