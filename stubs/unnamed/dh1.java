// Stands for Compose ui's ComposeUiNode.Companion object under R8's short name dh1 (ch1 holds its factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class dh1 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private dh1() {
    }
}
