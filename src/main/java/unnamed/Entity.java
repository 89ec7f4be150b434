/*
 * A plain pair of id and title that the item menus read.
 */
package unnamed;

/** A row's item as its long-press menu shows it: its id and title. */
public class Entity {
    public final String id;
    public final String title;

    public Entity(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
