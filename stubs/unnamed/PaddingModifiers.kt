// Stands for Compose foundation-layout's padding modifiers (PaddingKt, whose JVM names Java cannot call) under the files'
// name PaddingModifiers; hands on to them.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /** Modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp); bit 0 of the default mask leaves horizontal 0, bit 1 vertical. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): unnamed.Modifier =
        unnamed.Modifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp); bit 0 of the default mask leaves horizontal 0, bit 1 vertical. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): unnamed.Modifier =
        unnamed.Modifier.of(modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) in dp; default bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp))
}
