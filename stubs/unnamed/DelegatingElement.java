// Stands for Compose ui's DelegatingNode (a Modifier.Node that delegates to other nodes); it is one.
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

import kotlinx.coroutines.CoroutineScope;

public abstract class DelegatingElement extends DelegatingNode {
    /** Modifier.Node.coroutineScope: the scope that lives while the node is attached. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Modifier.Node.shouldAutoInvalidate under the files' name; the library reads it through its getter. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
