// Stands for Compose foundation-layout's padding(horizontal, vertical) (PaddingKt, whose JVM name Java cannot call)
// under the files' name PaddingExt; hands on to it.
@file:JvmName("PaddingExt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal.dp, vertical.dp); the default mask's bit 0 leaves horizontal 0, bit 1 vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )
