// Stands for Compose ui's ComposeUiNode.Companion.Constructor under another name; NodeFactory holds it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
