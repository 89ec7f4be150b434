/*
 * Wraps one item of any type in a final field that is set once.
 */
package unnamed;

/**
 * A value that holds one item, which the selectors read as {@code item}.
 */
public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
