// Stands for Compose runtime's snapshot-backed MutableFloatState (mutableFloatStateOf); it is the runtime's state, with setFloatValue also called update.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatHolder extends SnapshotMutableFloatStateImpl implements FloatStateImpl {
    public FloatHolder(float value) {
        super(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }
}
