// Stands for Compose runtime's androidx.compose.runtime.Updater (set and the node step) under the files' name; does
// what its inline set does on the runtime's composer.
package unnamed;

import androidx.compose.runtime.Composer;

public class Updater {
    protected Updater() {
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value differs from the remembered one. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        Composer runtime = UiComposerImpl.unwrap(composer);
        if (runtime.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(runtime.rememberedValue(), value)) {
            runtime.updateRememberedValue(value);
            runtime.apply(value, setter);
        }
    }

    /** Updater.set with a setter under the name NodeUpdater. */
    public static void set(Composer composer, NodeUpdater updater, Object value) {
        set(composer, updater.setter, value);
    }

    /** Updater.init(block): runs block on the current node. */
    public static void init(Composer composer, KeyHashApplier step) {
        // This runs on every composition here, unlike Compose's Updater.init, which applies its
        // block only while inserting.
        apply(composer, step);
    }

    /** Runs step on the current node (Composer.apply). */
    public static void apply(Composer composer, KeyHashApplier step) {
        UiComposerImpl.unwrap(composer).apply(kotlin.Unit.INSTANCE, (node, unused) -> step.invoke(node));
    }
}
