/*
 * Makes the first value of a lazy holder from an index fixed at construction. Index 25 gives a
 * new, empty ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Value factories under R8's merged name, chosen by index; each makes the value of one lazy holder on its first read.
 * Index 25 makes ContentHolder's lazyCache.
 */
public final class IndexedFactory implements Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 25:
                // The cache starts empty; its users put and read entries from any thread.
                return new ConcurrentHashMap();
            // Any other index throws IllegalStateException when the value is first read, not when
            // the factory is built.
            default:
                throw new IllegalStateException("No factory of index " + this.index);
        }
    }
}
