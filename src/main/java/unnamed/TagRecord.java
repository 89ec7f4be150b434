/*
 * Holds a tag's id and name, both final after construction.
 */
package unnamed;

/**
 * A row of the tag table.
 */
public class TagRecord {
    public final String id;
    public final String name;

    public TagRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
