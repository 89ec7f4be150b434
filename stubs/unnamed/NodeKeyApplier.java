// Stands for the node step of Compose ui's inline Layout (the block that Updater runs on the node) under the files' name
// NodeKeyApplier; KeyHashApplier holds it.
package unnamed;

public interface NodeKeyApplier extends KeyHashApplier {
}
