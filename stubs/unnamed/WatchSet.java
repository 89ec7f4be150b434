// Stands for androidx.collection's MutableScatterSet (final in the library); hands each call on to one it holds.
package unnamed;

import androidx.collection.MutableScatterSet;

public class WatchSet {
    public final MutableScatterSet<Object> set;

    public WatchSet() {
        this.set = new MutableScatterSet<>(6);
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
