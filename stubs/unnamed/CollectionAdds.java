// Stands for Kotlin's MutableCollection.addAll(Iterable) (CollectionsKt) under the files' name; hands on to it.
package unnamed;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
