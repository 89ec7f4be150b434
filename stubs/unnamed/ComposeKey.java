// Stands for Compose ui's ComposeUiNode.Constructor (a node factory) under the files' name ComposeKey; NodeConstructor holds it.
package unnamed;

public interface ComposeKey extends NodeConstructor {
}
