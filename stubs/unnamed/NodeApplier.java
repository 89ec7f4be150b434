// Stands for the step that Compose ui's inline Layout runs on the node after its key hash is set, under the files' name; KeyHashApplier holds it.
package unnamed;

public interface NodeApplier extends KeyHashApplier {
}
