// Stands for Compose ui's ComposeUiNode.Companion object under the files' name ComposeUiNodeHolder (ComposeNodes holds its factory and setters).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
