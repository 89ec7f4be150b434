// Stands for an element that carries a key, as the predicate of MultiCaseFunction case 17 reads it.
package unnamed;

public class KeyHolder {
    public final Object key;

    public KeyHolder(Object key) {
        this.key = key;
    }
}
