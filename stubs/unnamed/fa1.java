// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault under R8's short name Y; CollectionUtils holds the code.
package unnamed;

public final class fa1 {
    private fa1() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default. */
    public static int Y(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
