/*
 * Stored by name, so renaming a value breaks the match with settings already saved.
 */
package unnamed;

/** The player's colour style (the playerColorStyle setting, stored by name): DEFAULT pairs the content and background colours, GRADIENT the palette's gradient ends. */
public enum PlaybackFlagM {
    DEFAULT,
    GRADIENT
}
