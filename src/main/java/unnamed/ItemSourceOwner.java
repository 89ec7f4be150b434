/*
 * An ItemContainer that also exposes an ItemSource through getItemSource.
 */
package unnamed;

public interface ItemSourceOwner extends ItemContainer {
    ItemSource getItemSource();
}
