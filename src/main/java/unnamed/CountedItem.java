/*
 * Pairs an int count with any item in immutable fields; count() returns the same value as the
 * field.
 */
package unnamed;

/**
 * An item together with a count; savers store the count first and the item second.
 */
public final class CountedItem {
    public final int count;
    public final Object item;

    public CountedItem(int count, Object item) {
        this.count = count;
        this.item = item;
    }

    public final int count() {
        return this.count;
    }
}
