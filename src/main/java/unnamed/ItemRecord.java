package unnamed;

import java.util.List;

/**
 * A song with its artists (in position order), its album and its format, as the DAO's song queries
 * return it.
 */
public class ItemRecord {
    public final SongRecord entity;
    public final List artists;
    public final AlbumRecord album;
    public final FormatRecord format;

    public ItemRecord(SongRecord entity, List artists, AlbumRecord album, FormatRecord format) {
        this.entity = entity;
        this.artists = artists;
        this.album = album;
        this.format = format;
    }
}
