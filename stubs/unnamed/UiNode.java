// Stands for Compose ui's ComposeUiNode under the files' name UiNode: COMPANION is its Companion (the node's setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
