// Stands for Compose runtime's snapshot-backed MutableIntState (mutableIntStateOf); it is the runtime's state, with setIntValue also called update.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntHolder extends SnapshotMutableIntStateImpl {
    public IntHolder(int value) {
        super(value);
    }

    public void update(int value) {
        setIntValue(value);
    }
}
