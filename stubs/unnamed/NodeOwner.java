// Stands for Compose ui's ComposeUiNode.Companion object under the files' name NodeOwner (NodeSetters holds its factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOwner {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeOwner() {
    }
}
