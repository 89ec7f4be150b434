/*
 * Holds one related-song row: its own id and the ids of the two songs it links, all fixed once
 * built.
 */
package unnamed;

/**
 * A row of the related_song_map table: a song related to another one.
 */
public class SongUpdate {
    public final long id;
    public final String songId;
    public final String relatedSongId;

    public SongUpdate(long id, String songId, String relatedSongId) {
        this.id = id;
        this.songId = songId;
        this.relatedSongId = relatedSongId;
    }
}
