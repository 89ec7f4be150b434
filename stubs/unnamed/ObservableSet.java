// Stands for Compose runtime's SnapshotStateList (mutableStateListOf) under the files' name; hands on to it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The runtime's list is final, so this list holds one and hands every read and write on to it. */
public class ObservableSet<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Bulk addAll, clear and removeAll reach this list element by element, not as one call.
     */
    public final SnapshotStateList<T> list;

    public ObservableSet(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
