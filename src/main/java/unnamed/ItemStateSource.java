/*
 * Gives the changing state of an item, looked up by the item's id.
 */
package unnamed;

/** What gives an item's state as it changes (the download helper gives a song's download state); AppLocals.itemStateSource. */
public interface ItemStateSource {
    ItemStateFlow forItem(String id);
}
