// Stands for Compose runtime's androidx.compose.runtime.Updater under another name; Updater holds it.
package unnamed;

public class NodeUpdater extends Updater {
    /** The node setter this names, where the files hold a setter under this name (ComposeUiNodeCompanion). */
    final NodeSetter setter;

    protected NodeUpdater() {
        this(null);
    }

    public NodeUpdater(NodeSetter setter) {
        this.setter = setter;
    }

    /** Runs the step on the current node (Updater.init's block, which the layouts run on every composition). */
    public static void init(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        apply(composer, step);
    }
}
