/*
 * Holds a playlist's id and its songs; the constructor also copies the id into data, so both
 * fields always match.
 */
package unnamed;

import java.util.List;

/**
 * A playlist as its menu shows it: its id and its songs (ItemRecords).
 */
public class MenuItemData implements Target {
    public final String id;
    public final List items;
    /** The playlist's id under the name that the key selectors read. */
    public final String data;

    public MenuItemData(String id, List items) {
        this.id = id;
        this.items = items;
        this.data = id;
    }
}
