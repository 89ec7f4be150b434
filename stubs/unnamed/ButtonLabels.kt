// Stands for the button label that R8 made of Compose foundation's Spacer and Compose ui's stringResource (a gap,
// then the label's text) under the files' name ButtonLabels; hands on to them.
@file:JvmName("ButtonLabels")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier.size(gap.dp)), then stringResource(id), which it returns for the Text beside it. */
fun label(gap: Float, id: Int, spacerComposer: Composer, textComposer: Composer, modifier: Modifier): String {
    spacer(spacerComposer, size(modifier, gap))
    return CursorUtils.stringResource(textComposer, id)
}
