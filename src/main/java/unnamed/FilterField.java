/*
 * Lists the fields a library list can be filtered by.
 */
package unnamed;

/** What a library list is filtered by, as its picker offers it; the first commit names only NAME. */
public enum FilterField {
    NAME
}
