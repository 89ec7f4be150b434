// Stands for the boxed form of a Kotlin value class over a packed long (as Offset, Size or Color box their long); it
// carries that long.
package unnamed;

public final class LongBox {
    public final long packed;

    public LongBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
