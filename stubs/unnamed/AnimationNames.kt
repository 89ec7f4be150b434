// Stands for animation-core's animateDpAsState and its default Dp spring (AnimateAsStateKt) under the files' short
// names gq.a and fc2.a (gq.java calls animatedDp); hands on to them.
@file:JvmName("AnimationNames")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object fc2 {
    /** The spring that animateDpAsState uses by default (visibility threshold Dp.VisibilityThreshold, 0.1 dp). */
    @JvmField
    val a: l09 = l09(spring(visibilityThreshold = 0.1.dp))
}

/** animateDpAsState(target.dp, spec, label). */
@Composable
fun animatedDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(target.dp, spec, label)
