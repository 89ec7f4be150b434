// Stands for Kotlin's kotlin.collections.CollectionsKt (its collectionSizeOrDefault) under another name; CollectionUtils holds the code.
package unnamed;

public class IterableUtils extends CollectionUtils {
    protected IterableUtils() {
    }
}
