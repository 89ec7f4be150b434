/*
 * Immutable holder for one ReferencedItem, set once in the constructor.
 */
package unnamed;

public final class HolderRef {
    public final ReferencedItem value;

    public HolderRef(ReferencedItem value) {
        this.value = value;
    }
}
