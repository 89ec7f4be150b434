// Stands for Kotlin's kotlin.collections.EmptyList under the files' name; holds it.
package unnamed;

public final class EmptyItems {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
