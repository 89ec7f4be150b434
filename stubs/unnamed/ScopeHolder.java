// Stands for Compose ui's CacheDrawModifierNode (a sealed interface, so the library's node is held and delegated to).
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public class ScopeHolder extends DelegatingNode {
    /** The library's node, to which this one delegates. */
    public final CacheDrawModifierNode node;

    public ScopeHolder(CacheDrawModifierNode node) {
        this.node = delegate(node);
    }
}
