// Stands for Compose's androidx.compose.runtime.snapshots.SnapshotStateList (a list whose changes are snapshot
// state); hands on to it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The runtime's class is final, so this list holds one and hands every read and change on to it. */
public final class RegistrationList extends AbstractList<Object> implements RandomAccess {
    /**
     * set is not overridden, so it throws UnsupportedOperationException, unlike SnapshotStateList,
     * which replaces the element.
     */
    public final SnapshotStateList<Object> list;

    public RegistrationList(SnapshotStateList<Object> list) {
        this.list = list;
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
}
