// Stands for Compose ui's Alignment.Companion (the alignments) under the files' short name n78; its values are the library's.
package unnamed

import androidx.compose.ui.Alignment

class n78 private constructor() {
    companion object {
        /** Alignment.Start (the horizontal alignment before CenterHorizontally). */
        @JvmField
        val A: yi0 = yi0.Of(Alignment.Start)

        /** Alignment.CenterHorizontally. */
        @JvmField
        val B: yi0 = yi0.Of(Alignment.CenterHorizontally)

        /** Alignment.Center. */
        @JvmField
        val o: Alignment = Alignment.Center
    }
}
