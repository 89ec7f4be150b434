// Stands for androidx.collection's ArrayMap, the map Room's relation loaders fill; its keySet() is a KeySet.
package unnamed;

import java.util.Set;

public class KeyedMap<K, V> extends BaseKeyedMap<K, V> {
    public KeyedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Set<K> keySet() {
        return new KeySet<>(this);
    }
}
