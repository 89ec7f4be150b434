// Stands for Compose ui's ComposeUiNode.Companion step run on each node (Updater.init's block) under the files' name.
package unnamed;

public interface NodeInitializer extends KeyHashApplier {
}
