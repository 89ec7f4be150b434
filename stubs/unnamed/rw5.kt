// Stands for Compose ui's ModifierNodeElement under its short name, with create and update as f and h; extends it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class rw5<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun f(): N

    abstract fun h(node: N)

    final override fun create(): N = f()

    final override fun update(node: N) = h(node)
}
