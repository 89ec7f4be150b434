package unnamed;

/**
 * A container of items; an {@link ItemSourceOwner} is one.
 */
public interface ItemContainer {
}
