// Stands for Compose ui's ComposeUiNode (its Companion) under the files' name ComposeDefaults; ComposeUiNode holds its constructor and setters.
package unnamed;

public class ComposeDefaults extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    protected ComposeDefaults() {
    }
}
