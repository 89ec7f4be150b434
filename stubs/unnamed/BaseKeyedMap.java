// Stands for androidx.collection's ArrayMap (SimpleArrayMap) with its entry count as the field size; hands on to it.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;

/**
 * Adds a public size field, refreshed from size() by the overridden put and remove methods and set
 * to zero by clear.
 */
public class BaseKeyedMap<K, V> extends ArrayMap<K, V> {
    // Kept equal to size() after every change.
    public int size;

    public BaseKeyedMap(int capacity) {
        super(capacity);
    }

    private <T> T counted(T result) {
        size = size();
        return result;
    }

    @Override public V put(K key, V value) { return counted(super.put(key, value)); }
    @Override public V putIfAbsent(K key, V value) { return counted(super.putIfAbsent(key, value)); }
    @Override public void putAll(Map<? extends K, ? extends V> map) { super.putAll(map); size = size(); }
    @Override public void putAll(SimpleArrayMap<? extends K, ? extends V> map) { super.putAll(map); size = size(); }
    @Override public V remove(Object key) { return counted(super.remove(key)); }
    @Override public boolean remove(Object key, Object value) { return counted(super.remove(key, value)); }
    @Override public V removeAt(int index) { return counted(super.removeAt(index)); }
    @Override public boolean removeAll(Collection<?> keys) { return counted(super.removeAll(keys)); }
    @Override public boolean retainAll(Collection<?> keys) { return counted(super.retainAll(keys)); }
    @Override public void clear() { super.clear(); size = 0; }
}
