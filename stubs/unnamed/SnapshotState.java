// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotMutableState; it is that interface, with its policy also read as getRecord().
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface SnapshotState<T> extends SnapshotMutableState<T> {
    /** getPolicy() under the name the files read it by. */
    default StateRecord<T> getRecord() {
        return StateRecord.of(getPolicy());
    }
}
