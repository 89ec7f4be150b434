// Stands for foundation-layout's padding modifiers (androidx.compose.foundation.layout.PaddingKt) under the files' short
// name d2a; hands on to them.
@file:JvmName("d2a")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) leaves that side at its default 0 dp. */
fun q0(modifier: nw5, horizontal: Float, vertical: Float, mask: Int): nw5 =
    nw5.of(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(all). */
fun o0(modifier: nw5, all: Float): nw5 = nw5.of(modifier.padding(all.dp))

/**
 * T is no padding modifier: it is a composable grid-item lambda that R8 moved into this class (ConfigBlock's case 21
 * passes it as the item content of twelve grid items). Nothing in the first commit shows what it draws, so it stays
 * the plainest holder, unset.
 */
@JvmField
val T: Function4<Any?, Any?, Any?, Any?, Any?>? = null
