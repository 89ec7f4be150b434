// Stands for the float field's hash step of Kotlin's generated data-class hashCode, which R8 outlined (hands on to the JDK's
// Float.hashCode), and the key-hash step of Compose ui's inline Layout merged beside it (UpdaterFns holds it).
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Set the node's compound key hash, then run the step after it. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer applyComposer, KeyHashApplier step) {
        UpdaterFns.setKeyHash(hash, (Composer) composer, setter, (Composer) applyComposer, step);
    }
}
