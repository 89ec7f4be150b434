// Stands for Compose runtime's androidx.compose.runtime.Updater under another name; Updater holds it.
package unnamed;

public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }
}
