// Stands for Compose ui's Modifier.Companion (the empty modifier) under the files' short name kw5; ModifierCompanion holds it.
package unnamed

import androidx.compose.ui.Modifier

class kw5 private constructor() : ModifierCompanion(), nw5 {
    override fun then(other: Modifier): UiModifier = super<ModifierCompanion>.then(other)

    companion object {
        /** Modifier (the companion), where a chain of modifiers starts. */
        @JvmField
        val b: kw5 = kw5()
    }
}
