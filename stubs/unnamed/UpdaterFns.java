// Stands for Compose ui's inline Layout step that sets the node's compound key hash and then runs the step after it
// (R8 merged them into one function); hands on to Updater.
package unnamed;

import androidx.compose.runtime.Composer;

public class UpdaterFns {
    protected UpdaterFns() {
    }

    /** Sets hash on the node through setter (when inserting or changed), then runs step through applyComposer. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applyComposer,
            KeyHashApplier step) {
        Updater.set(composer, setter, hash);
        Updater.apply(applyComposer, step);
    }
}
