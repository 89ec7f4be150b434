/*
 * Two modes: V2 is ordinal 0, ENHANCED ordinal 1.
 */
package unnamed;

/** The lyrics mode setting, in the order its labels read the ordinals. */
public enum LyricsMode {
    V2,
    ENHANCED
}
