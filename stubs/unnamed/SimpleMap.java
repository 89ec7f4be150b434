// Stands for androidx.collection's ArrayMap under another name; KeyedMap holds the code and this extends it.
package unnamed;

public class SimpleMap<K, V> extends KeyedMap<K, V> {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
