// Stands for Kotlin's kotlin.collections.CollectionsKt (its index-overflow check) under another name; CollectionUtils hands on to it.
package unnamed;

public class IndexChecks extends CollectionUtils {
    protected IndexChecks() {
    }
}
