// Stands for Compose runtime's SnapshotStateMap under the files' name (final there, so wrapped): put hands on to the map it holds.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MeasureState {
    public final SnapshotStateMap<Object, Object> map;

    public MeasureState(SnapshotStateMap<Object, Object> map) {
        this.map = map;
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
