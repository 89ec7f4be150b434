// Stands for Kotlin's EmptyList (emptyList()) under the files' name Lists, where R8 merged it with the list builders.
package unnamed;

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
}
