package unnamed;

/**
 * The item that a {@link HolderRef} holds.
 */
public interface ReferencedItem {
}
