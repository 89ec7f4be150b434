// Stands for Compose ui's Alignment, Alignment.Horizontal and foundation-layout's Arrangement.Vertical under the files'
// names Alignment2D, HorizontalAlign and VerticalArrangement; each is that interface, and of() gives a library value the name.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

interface Alignment2D : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): Alignment2D = alignment as? Alignment2D ?: Held(alignment)
    }

    class Held(alignment: Alignment) : Alignment2D, Alignment by alignment
}

interface HorizontalAlign : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlign = alignment as? HorizontalAlign ?: Held(alignment)
    }

    class Held(alignment: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by alignment
}

interface VerticalArrangement : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement = arrangement as? VerticalArrangement ?: Held(arrangement)
    }

    class Held(arrangement: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by arrangement
}
