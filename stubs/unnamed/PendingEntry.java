// Stands for the pending entry of a store that MultiCaseFunction case 22 commits a value through: its key, version, observers and the map of them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class PendingEntry {
    public Object key;
    public int version;
    public Observers observers;
    public final Map map = new HashMap();

    /** Hands the value of this version on to the key's observers. */
    public abstract void commit(Object value, int version, Object key, Observers observers);
}
