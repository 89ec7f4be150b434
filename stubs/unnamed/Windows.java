// Stands for Kotlin's kotlin.collections.CollectionsKt under another name the files use; CollectionUtils holds the code.
package unnamed;

public class Windows extends CollectionUtils {
    protected Windows() {
    }
}
