// Stands for the closeables part of androidx.lifecycle's ViewModel (its internal ViewModelImpl); hands each closeable on to the ViewModel.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class StoreResources {
    public volatile boolean cleared;
    public final Object lock = new Object();
    /** Adding here registers the closeable with the view model, which closes it when cleared. */
    public final List<Closeable> closeables;

    StoreResources(Store store) {
        final List<Closeable> added = new ArrayList<>();
        // Only add and reads work: removing, setting or adding at an index throws
        // UnsupportedOperationException from AbstractList, and an added closeable cannot be taken
        // back from the view model.
        this.closeables = new AbstractList<Closeable>() {
            @Override
            public boolean add(Closeable closeable) {
                added.add(closeable);
                store.addCloseable(closeable);
                return true;
            }

            @Override
            public Closeable get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }

    public static void closeResource(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
