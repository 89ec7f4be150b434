// Stands for androidx.collection's ArrayMap.KeySet: the live keys of the map it names as map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class KeySet<K> extends AbstractSet<K> {
    public final BaseKeyedMap<K, ?> map;

    public KeySet(BaseKeyedMap<K, ?> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator<K> iterator() {
        // Removing a present key through this set throws UnsupportedOperationException, unlike
        // ArrayMap's key set, which removes it from the map.
        return new Iterator<K>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.size();
            }

            @Override
            public K next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return map.keyAt(index++);
            }
        };
    }
}
