// Stands for the end of Compose ui's inline Layout nodes under the files' name: each flag set ends one open node.
package unnamed;

public final class NodeEnd {
    private NodeEnd() {
    }

    /** Ends the open nodes, innermost first: one for each flag that is set. */
    public static void close(androidx.compose.runtime.Composer composer, boolean inner, boolean outer, boolean third) {
        if (inner) {
            composer.endNode();
        }
        if (outer) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }
}
