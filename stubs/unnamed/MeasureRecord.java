// Stands for foundation's prefetch request result as its completion callback reads it (the item's placeable sizes, null when none were measured); a plain stand-in.
package unnamed;

public class MeasureRecord {
    public final SizeList sizes;

    public MeasureRecord(SizeList sizes) {
        this.sizes = sizes;
    }
}
