/*
 * Lists the three sources a playlist suggestion can be matched on.
 */
package unnamed;

/** What a playlist suggestion is matched on: the playlist's title, its content, or both. */
public enum PlaylistSuggestionSource {
    PLAYLIST_TITLE,
    PLAYLIST_CONTENT,
    BOTH
}
