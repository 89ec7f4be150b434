// Stands for foundation-layout's size modifiers (androidx.compose.foundation.layout.SizeKt: fillMaxSize as d, size as
// m) under the files' short name vq8; SizeModifiers holds fillMaxSize, and m hands on to size.
@file:JvmName("vq8")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** fillMaxSize(fraction). */
fun d(modifier: nw5, fraction: Float): nw5 = nw5.of(SizeModifiers.fillMaxSize(modifier, fraction))

/** size(size), the same width and height in dp. */
fun m(modifier: nw5, size: Float): nw5 = nw5.of(modifier.size(size.dp))
