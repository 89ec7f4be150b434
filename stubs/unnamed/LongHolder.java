// Stands for Compose runtime's snapshot-backed MutableLongState (mutableLongStateOf); it is the runtime's state, with setLongValue also called update.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongHolder extends SnapshotMutableLongStateImpl {
    public LongHolder(long value) {
        super(value);
    }

    public void update(long value) {
        setLongValue(value);
    }
}
