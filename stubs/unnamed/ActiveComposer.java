// Stands for Compose's androidx.compose.runtime.Composer under another name; the adapter UiComposerImpl implements it.
package unnamed;

public interface ActiveComposer extends Composer {
    /** shouldExecute with the flags first. */
    boolean shouldRun(int flags, boolean parametersChanged);

    /** skipToGroupEnd. */
    void skipGroup();
}
