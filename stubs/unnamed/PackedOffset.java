// Stands for ui-geometry's Offset in its boxed form (a value class over one packed long; final in the library); holds the packed value.
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
