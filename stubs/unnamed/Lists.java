// Stands for Kotlin's list builders (CollectionsKt listOf, buildList's builder) and its EmptyList (emptyList()) under the files' name, where R8 merged them; hands on to them.
package unnamed;

import java.util.List;

public final class Lists extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /** emptyList(). */
    public static final Lists EMPTY = new Lists();

    private Lists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static EntryListBuilder newBuilder() {
        return new EntryListBuilder();
    }

    /** The built list: read-only. */
    public static List build(EntryListBuilder builder) {
        // Only a read-only view; Kotlin's buildList instead locks the builder itself when built.
        return java.util.Collections.unmodifiableList(builder);
    }
}
