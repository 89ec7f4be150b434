// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault, throwIndexOverflow, throwCountOverflow, toList, toSet, singleOrNull) under the files' name; hands on to it. Windows, IndexChecks, IterableUtils, ListFactory and ListHelpers hand on through it.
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
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) under the files' other name. */
    public static List listOfItems(Object[] elements) {
        return listOf(elements);
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under the files' other name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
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
