// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf and its kin) under the files' name; hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** toList(iterable). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable): the distinct elements in first-seen order. */
    public static java.util.Set toDistinctSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** singleOrNull(list): the only element, or null when there are none or several. */
    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
