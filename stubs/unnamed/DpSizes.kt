// Stands for Compose foundation-layout's dp-taking size modifiers (SizeKt.height ...), whose JVM names are mangled so
// that Java cannot call them; SizeModifiers hands on through these.
@file:JvmName("DpSizes")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.height(height.dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size.dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.widthIn(min.dp, max.dp); NaN is Dp.Unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

/** width(width.dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.padding(all.dp). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
