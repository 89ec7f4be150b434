// Stands for Compose ui's Modifier under its plain name in this package, with its companion (the empty modifier) as
// INSTANCE; it is that interface.
package unnamed

interface Modifier : UiModifier {
    companion object {
        /** A library modifier under this name: every call goes to it. */
        @JvmStatic
        fun of(modifier: androidx.compose.ui.Modifier): Modifier =
            modifier as? Modifier ?: object : Modifier, androidx.compose.ui.Modifier by modifier {
                override fun then(other: androidx.compose.ui.Modifier): UiModifier = UiModifier.of(modifier.then(other))
            }

        /** Modifier.Companion, the empty modifier: every call goes to it. */
        @JvmField
        val INSTANCE: Modifier = object : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
            override fun then(other: androidx.compose.ui.Modifier): UiModifier = UiModifier.of(other)
        }
    }
}
