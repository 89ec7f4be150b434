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

    /** The measured width and height that a measuring node keeps (MultiTask kind 26 reads them); null in a map. */
    public Dimension widthState;
    public Dimension heightState;

    /** Compose runtime's IntState as the files read it: current() is getIntValue(). */
    public static final class Dimension {
        public final androidx.compose.runtime.IntState state;

        public Dimension(androidx.compose.runtime.IntState state) {
            this.state = state;
        }

        public int current() {
            return state.getIntValue();
        }
    }
}
