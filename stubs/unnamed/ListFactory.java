// Stands for Kotlin's kotlin.collections.CollectionsKt (listOf) under another name; CollectionUtils holds the code.
package unnamed;

public class ListFactory extends CollectionUtils {
    protected ListFactory() {
    }
}
