// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl under a short name; is one, j and k are its
// getFloatValue and setFloatValue.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class mv6 extends SnapshotMutableFloatStateImpl {
    public mv6(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public float j() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    public void k(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
