// Stands for Compose ui's ComposeUiNode under another name (the inline Layout reads its Companion); Network holds it.
package unnamed;

public class ComposeUi extends Network {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;

    protected ComposeUi() {
    }
}
