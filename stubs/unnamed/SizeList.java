// Stands for foundation's LazyLayoutPrefetchResultScope as the files read it: how many placeables a prefetched item has and the packed IntSize of each; a plain stand-in over the sizes.
package unnamed;

public class SizeList {
    public final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public final int count() {
        return sizes.length;
    }

    /** The packed IntSize (width in the high 32 bits, height in the low ones) of placeable index. */
    public final long sizeAt(int index) {
        return sizes[index];
    }
}
