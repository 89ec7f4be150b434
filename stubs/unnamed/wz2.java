// Stands for kotlin.sequences.FilteringSequence (final) under a short name; wraps one and hands on to it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class wz2 implements Sequence {
    public final FilteringSequence sequence;

    public wz2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
