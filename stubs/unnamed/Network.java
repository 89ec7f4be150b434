// Stands for Compose ui's androidx.compose.ui.node.ComposeUiNode under another name (the inline Layout reads its Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class Network {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    protected Network() {
    }
}
