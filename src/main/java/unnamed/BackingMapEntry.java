/*
 * Map entry view onto one slot of a BackingMap's parallel keys and values arrays; it reads and
 * writes by index instead of keeping its own copy. It records the map's modCount when created, and
 * getKey, getValue and setValue compare against it, throwing ConcurrentModificationException once
 * the map has changed. setValue also requires the map to be mutable and allocates the values array
 * on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;
    public final int index;
    /**
     * modCount seen at construction; any later change to the map's count makes every access
     * through this entry throw.
     */
    public final int expectedModCount;

    public BackingMapEntry(BackingMap backingMap, int i) {
        backingMap.getClass();
        this.map = backingMap;
        this.index = i;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map.Entry with equal key and value, as the Map.Entry contract requires;
        // both getters also run the modification check.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (SharedUtils.areEqual(entry.getKey(), getKey()) && SharedUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // Throws NullPointerException when no value array has been allocated yet.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // XOR of the key and value hashes with null counting as 0, as Map.Entry specifies, so it
        // matches other entry implementations.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.checkIsMutable();
        Object[] values = backingMap.values;
        // The values array is allocated lazily, sized like the keys array
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                ErrorUtils.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backingMap.values = values;
        }
        int i = this.index;
        // Returns the previous value, which is null right after the array has been allocated.
        Object obj2 = values[i];
        values[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
