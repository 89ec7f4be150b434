/*
 * Lists the kinds a blocked item can have; ItemKeyParser stores them by name.
 */
package unnamed;

/** The kind of an item on the blocked list. */
public enum ItemKind {
    SONG
}
