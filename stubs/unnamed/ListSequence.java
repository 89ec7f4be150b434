// Stands for the Sequence that kotlin.collections' asSequence() makes over a list (R8 merged such sequences, the int picks the kind); hands on to it.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    private final Sequence sequence;

    public ListSequence(List list, int kind) {
        sequence = CollectionsKt.asSequence(list);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
