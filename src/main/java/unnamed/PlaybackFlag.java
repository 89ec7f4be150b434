/*
 * Branches go by ordinal while the setting is stored by name, so reordering the values changes
 * what each saved name draws.
 */
package unnamed;

/**
 * The player's background (the playerBackground setting, stored by name; DEFAULT when unset). DEFAULT draws the theme's
 * colours from the artwork's palette; the others draw light content on a dark background, 1 and 3 over the palette's
 * background. The first commit names only DEFAULT; the branches go by ordinal (0 to 7).
 */
public enum PlaybackFlag {
    DEFAULT,
    V1,
    V2,
    V3,
    V4,
    V5,
    V6,
    V7
}
