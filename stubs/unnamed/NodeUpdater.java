// Stands for Compose runtime's androidx.compose.runtime.Updater under another name; Updater holds it.
package unnamed;

public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }

    /** Runs the step on the current node (Updater.init's block, which the layouts run on every composition). */
    public static void init(androidx.compose.runtime.Composer composer, KeyHashApplier step) {
        apply(composer, step);
    }
}
