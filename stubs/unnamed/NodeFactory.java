// Stands for Compose ui's ComposeUiNode.Companion.Constructor (the Function0 that makes a layout node); hands on to it.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion, whose Constructor this is. */
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
