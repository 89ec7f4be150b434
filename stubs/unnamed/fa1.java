// Stands for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt) under R8's short name; hands on to them.
package unnamed;

public final class fa1 {
    private fa1() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default. */
    public static int Y(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
