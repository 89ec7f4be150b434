// Stands for the Sequence objects of Kotlin's kotlin.collections/kotlin.sequences helpers that R8 merged into one
// class picked by an index (kind 1: Iterable.asSequence()); hands on to them.
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class AddressList implements Sequence {
    private final Sequence sequence;

    public AddressList(Object source, int kind) {
        switch (kind) {
            case 1:
                this.sequence = CollectionsKt.asSequence((Iterable) source);
                break;
            default:
                throw new IllegalArgumentException("no sequence of kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
