// Stands for kotlin.sequences.FilteringSequence's iterator under a short name; hands on to it.
package unnamed;

import java.util.Iterator;

public final class vz2 implements Iterator {
    private final Iterator iterator;

    public vz2(wz2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
