// Stands for Compose's androidx.compose.runtime.Composer under the files' own name; the adapter UiComposerImpl implements it.
package unnamed;

/** The composer as the files see it: the runtime's interface plus the short names they call on it. */
public interface Composer extends androidx.compose.runtime.Composer {
    /** startReplaceGroup. */
    void b0(int key);

    /** Ends the current group; true when it is a node group (endNode), false otherwise (endReplaceGroup). */
    void p(boolean isNode);
}
