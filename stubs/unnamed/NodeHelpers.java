// Stands for Compose ui's inline Layout steps under the files' name: the key hash step (UpdaterFns holds it) and the
// content call that ends the node.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the key hash on the node and runs the step after it. */
    public static void applyHash(int hash, Composer composer, NodeSetter setter, Composer stepComposer, KeyHashApplier step) {
        UpdaterFns.setKeyHash(hash, composer, setter, stepComposer, step);
    }

    /** Runs a Box's content in the box scope (a content of the composer only runs with the composer), then ends the node when asked. */
    public static void emitContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3);
        }
        if (endNode) {
            composer.endNode();
        }
    }
}
