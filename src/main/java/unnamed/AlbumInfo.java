/*
 * Holds the two album values the Discord presence needs; both are set once and never change.
 */
package unnamed;

/**
 * The album of the song that the Discord presence shows: its title (for the album line) and its playlist id (for the
 * album button's link).
 */
public class AlbumInfo {
    public final String playlistId;
    public final String title;

    public AlbumInfo(String playlistId, String title) {
        this.playlistId = playlistId;
        this.title = title;
    }
}
