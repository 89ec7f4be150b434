// Stands for a Kotlin value class's unbox-impl over a packed long (R8 merged the unboxing into one helper); it reads
// the long back.
package unnamed;

public final class LongPacking {
    private LongPacking() {
    }

    /** The packed long of a boxed value: a LongBox's own, or a saved Number's. */
    public static long toLong(Object boxed) {
        return boxed instanceof LongBox ? ((LongBox) boxed).packed : ((Number) boxed).longValue();
    }
}
