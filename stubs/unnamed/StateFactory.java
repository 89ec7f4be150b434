// Stands for Compose runtime's state functions (SnapshotStateKt: mutableStateOf ...); hands on to them.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class StateFactory {
    protected StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value), as the callers that keep it as a plain State use it. */
    public static MutableValue stateOf(Object value) {
        return mutableStateOf(value);
    }
}
