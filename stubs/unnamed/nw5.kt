// Stands for Compose ui's Modifier under the files' short name nw5 (it carries the name unnamed.Modifier too); a modifier of the library passes through [nw5.of].
package unnamed

import androidx.compose.ui.Modifier

/** A Modifier under the files' name; [of] gives the library's modifier this name without changing what it does. */
interface nw5 : unnamed.Modifier {
    class Of(val modifier: Modifier) : nw5, Modifier by modifier {
        override fun then(other: Modifier): UiModifier = of(modifier.then(other))
        override fun equals(other: Any?): Boolean = other is Of && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
        override fun toString(): String = modifier.toString()
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): nw5 = modifier as? nw5 ?: Of(modifier)
    }
}
