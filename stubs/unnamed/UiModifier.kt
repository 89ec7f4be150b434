// Stands for Compose ui's Modifier under the files' name UiModifier; it is that interface, and of() gives a library modifier this name.
package unnamed

import androidx.compose.ui.Modifier

interface UiModifier : Modifier {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Held(modifier)
    }

    /** Modifier.then, the chain handed back under this name. */
    override infix fun then(other: Modifier): UiModifier

    /** A library modifier under this name: every call goes to it. */
    class Held(@JvmField val modifier: Modifier) : UiModifier, Modifier by modifier {
        override fun then(other: Modifier): UiModifier = of(modifier.then(other))
    }
}

/** Compose ui's Modifier companion (the empty modifier) under the files' name ModifierRoot. */
class ModifierRoot private constructor() : UiModifier, Modifier by Modifier {
    override fun then(other: Modifier): UiModifier = UiModifier.of(other)

    companion object {
        @JvmField
        val instance = ModifierRoot()
    }
}
