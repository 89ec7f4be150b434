// Stands for Kotlin's sequence helpers (kotlin.sequences.SequencesKt, merged by R8 under one short name); each member
// hands on to the helper it stands for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ki8 {
    private ki8() {
    }

    /** mapNotNull(transform): the mapped sequence without its nulls. */
    public static wz2 r0(Sequence sequence, Function1 transform) {
        return new wz2(SequencesKt.map(sequence, transform), false, new IntentFilter(5));
    }
}
