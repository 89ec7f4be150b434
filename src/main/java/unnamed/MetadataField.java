/*
 * Four field identifiers whose ordinals follow declaration order, with MODIFIED at 0.
 */
package unnamed;

public enum MetadataField {
    MODIFIED, NAME, ARTIST, ALBUM
}
