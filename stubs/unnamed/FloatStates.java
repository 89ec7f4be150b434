// Stands for Compose runtime's mutableFloatStateOf (PrimitiveSnapshotStateKt) under the files' name; makes the runtime's state.
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    /** mutableFloatStateOf(value); the caller keeps it, so nothing is remembered here. */
    public static FloatHolder newFloatState(float value, androidx.compose.runtime.Composer composer) {
        return new FloatHolder(value);
    }
}
