/*
 * Bundles a song row with its artists, album and format, and exposes the same song and format
 * under several more field names.
 */
package unnamed;

import java.util.List;

/**
 * A song with its artists (in position order), its album and its format, as the DAO's song queries
 * return it.
 */
public class ItemRecord implements SectionTitle {
    // A SongEntity, whichever name the song was made under.
    public final SongEntity entity;
    public final List artists;
    public final AlbumRecord album;
    public final FormatRecord format;
    // The same song under the name that the share and export code reads it by.
    public final SongEntity song;
    // The same song as the source of the row that is written back for it.
    public final SongEntity source;
    // The format again, as the link that the song is opened by elsewhere.
    public final LinkInfo linkInfo;
    // The song again, as the menus read it.
    public final SongEntity info;

    public ItemRecord(SongRecord entity, List artists, AlbumRecord album, FormatRecord format) {
        // SongEntity.of is called only once and every alias below receives that same result, so
        // entity, song, source and info always refer to one object.
        this.entity = SongEntity.of(entity);
        this.song = this.entity;
        this.source = this.entity;
        this.info = this.entity;
        this.artists = artists;
        this.album = album;
        this.format = format;
        // linkInfo holds the format object itself, not a copy.
        this.linkInfo = format;
    }

    // The song loader hands the album and format in under their relation names; they are the same rows.
    public ItemRecord(SongRecord entity, List artists, AlbumRelation album, DetailRelation format) {
        // The relation types are cast to the record types, so an album or format that is not also
        // an AlbumRecord or FormatRecord throws ClassCastException here.
        this(entity, artists, (AlbumRecord) album, (FormatRecord) format);
    }
}
