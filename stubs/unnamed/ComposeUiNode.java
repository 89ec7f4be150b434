// Stands for Compose ui's ComposeUiNode.Companion (the node constructor and setters) under the library's own simple
// name in the files' package; GraphNode and UiNodeSetters hold them.
package unnamed;

public class ComposeUiNode extends GraphNode {
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final KeyHashApplier applyOnAttach = applyKeyHash;
    /** ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = NodeFactory.companion;

    protected ComposeUiNode() {
    }
}
