// Stands for Compose ui's ComposeUiNode.Companion.Constructor under another name; NodeFactory is its other name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
