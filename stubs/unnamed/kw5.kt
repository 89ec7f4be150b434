// Stands for Compose ui's Modifier.Companion (the empty modifier) under the files' short name kw5; it is a modifier like it.
package unnamed

import androidx.compose.ui.Modifier

class kw5 private constructor() : nw5, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        /** Modifier (the companion), where a chain of modifiers starts. */
        @JvmField
        val b: kw5 = kw5()
    }
}
