// Stands for foundation-layout's Arrangement (its arrangements) under the files' short name n20; its values are the library's.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class n20 private constructor() {
    companion object {
        /** Arrangement.Top. */
        @JvmField
        val c: g20 = g20.Of(Arrangement.Top)
    }
}
