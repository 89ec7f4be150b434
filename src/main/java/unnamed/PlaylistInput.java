/*
 * Wraps an album and its songs as a playlist row, so the album can be stored through the playlist
 * path.
 */
package unnamed;

/**
 * An album's page as the music API gives it: the album and its songs ({@link ItemRecord2}s). The DAO's
 * album update takes it where it takes a playlist, so it is the album's playlist: its id is the
 * album's playlist id, its name the album's title and its browse id the album's id.
 */
public class PlaylistInput extends PlaylistEntity {
    public final TagHolder album;
    public final java.util.List songs;

    public PlaylistInput(TagHolder album, java.util.List songs) {
        // album is dereferenced here, so it must not be null. The nulls and falses make an album
        // playlist read as not editable, not bookmarked, and in custom ascending order.
        super(album.playlistId, album.title, album.id, null, null, false, null, album.thumbnailUrl, null, false);
        this.album = album;
        this.songs = songs;
    }
}
