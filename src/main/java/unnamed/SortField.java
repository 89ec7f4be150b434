/*
 * Holds the single sort choice that the picker can name.
 */
package unnamed;

/** What a library list is sorted by, as its picker offers it; the first commit names only NAME. */
public enum SortField {
    NAME
}
