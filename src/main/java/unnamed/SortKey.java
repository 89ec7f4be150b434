/*
 * Declares three constants with no fields or methods, so each order lives entirely in the code
 * that compares by them. Their ordinal order is DATE_MODIFIED, DATE_ADDED, STORED_VALUE.
 */
package unnamed;

/**
 * The orders a list of songs can be sorted by (ComposeBlockLambda case 1 compares by it): by the date a song was last
 * modified (its added date while it has none), by the date it was added, or by the stored value that the list keeps
 * for each song's id (largest first). Each is newest first, with the title breaking ties.
 */
public enum SortKey {
    DATE_MODIFIED,
    DATE_ADDED,
    STORED_VALUE
}
