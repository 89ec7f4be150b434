// Stands for Compose foundation-layout's padding modifiers (PaddingKt, whose dp-taking JVM names Java cannot call)
// under the files' name ModifierKt; hands on to them.
@file:JvmName("ModifierKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal.dp, vertical.dp). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** The same with the call's default mask: bit 0 leaves horizontal, bit 1 vertical at its default (0.dp). */
fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
