/*
 * Holds one playlist-to-tag link as two immutable string ids that only the constructor sets.
 */
package unnamed;

/**
 * A row of the playlist_tag_map table: a tag given to a playlist.
 */
public class NamePair {
    public final String playlistId;
    public final String tagId;

    public NamePair(String playlistId, String tagId) {
        this.playlistId = playlistId;
        this.tagId = tagId;
    }
}
