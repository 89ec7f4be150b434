// Stands for Compose's rememberSaveable(stateSaver = ...) overload (androidx.compose.runtime.saveable), which Java
// cannot pick by its erased signature; hands on to it.
@file:JvmName("SaveableStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberStateWithSaver(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)
