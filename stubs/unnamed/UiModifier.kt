// Stands for Compose ui's Modifier under the files' name UiModifier; it is one, handing on to the modifier it holds.
package unnamed

import androidx.compose.ui.Modifier

class UiModifier(private val modifier: Modifier) : Modifier by modifier
