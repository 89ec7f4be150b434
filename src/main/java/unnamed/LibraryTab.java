/*
 * The constants' declaration order is the order the picker lists them in, so reordering them
 * reorders the picker.
 */
package unnamed;

/** The sections of the library screen that its start-tab picker offers, in that order. */
public enum LibraryTab {
    LIBRARY,
    PLAYLISTS,
    SONGS,
    ALBUMS,
    ARTISTS
}
