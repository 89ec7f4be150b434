/*
 * Carries one of several shapes in a single class: a playlist with its count and thumbnails, an
 * artist's stored row, a song's stored details, or a playing song with its artists and album. Each
 * constructor fills its own fields and leaves the rest null, with thumbnails empty and songCount
 * zero, so readers tell the shapes apart by which field is set. artwork and streamInfo read only
 * the playing-song shape.
 */
package unnamed;

import java.util.List;

/**
 * A playlist with its song count and the thumbnails of its first songs, as the playlist queries return it.
 * On an artist page the library's side of the artist takes this name too: {@code content} is the
 * artist's stored row, null while the library does not hold it.
 */
public class MediaInfo implements SectionTitle {
    public final PlaylistEntity playlist;
    public final int songCount;
    public final List thumbnails;
    public final ArtistRecord content;
    /** A song's side: its stored details (key, availability, source); null for a playlist or an artist. */
    public final MediaDetails details;
    /**
     * A playing song's side, as the Discord presence reads it: the song, its artists (ArtistInfo, in position
     * order) and its album; null for a playlist, an artist or stored details.
     */
    public final SongInfo song;
    public final List artists;
    public final AlbumInfo album;

    public MediaInfo(PlaylistEntity playlist, int songCount, List thumbnails) {
        this.playlist = playlist;
        this.songCount = songCount;
        this.thumbnails = thumbnails;
        this.content = null;
        this.details = null;
        this.song = null;
        this.artists = null;
        this.album = null;
    }

    public MediaInfo(ArtistRecord content) {
        this.playlist = null;
        this.songCount = 0;
        // List.of() gives an empty list that can't be changed, so thumbnails is never null in the
        // three non-playlist shapes.
        this.thumbnails = List.of();
        this.content = content;
        this.details = null;
        this.song = null;
        this.artists = null;
        this.album = null;
    }

    public MediaInfo(MediaDetails details) {
        this.playlist = null;
        this.songCount = 0;
        this.thumbnails = List.of();
        this.content = null;
        this.details = details;
        this.song = null;
        this.artists = null;
        this.album = null;
    }

    /** A playing song (the DAO's song with its artists and album), as the Discord presence shows it. */
    public MediaInfo(ItemRecord item) {
        this.playlist = null;
        this.songCount = 0;
        this.thumbnails = List.of();
        this.content = null;
        this.details = null;
        this.song = new SongInfo(item.entity);
        // A null artist list gives an empty list. Each element must be an ArtistRow or the cast
        // throws, and the order is kept.
        List list = new java.util.ArrayList();
        if (item.artists != null) {
            for (Object artist : item.artists) {
                ArtistRow row = (ArtistRow) artist;
                list.add(new ArtistInfo(row.id, row.name));
            }
        }
        this.artists = list;
        // Without an album the field stays null; otherwise only its playlistId and title are
        // carried.
        this.album = item.album != null ? new AlbumInfo(item.album.playlistId, item.album.title) : null;
    }

    /** The playing song's stored artwork (its thumbnail, and at 1024 px), null when it has none or this is no song. */
    public ArtworkRef artwork() {
        if (song == null || song.thumbnailUrl == null) {
            return null;
        }
        // The second URL asks ImageUrls.sized for a 1024 by 1024 version of the same thumbnail.
        return new ArtworkRef(song.thumbnailUrl, ImageUrls.sized(song.thumbnailUrl, 1024, 1024));
    }

    /** The playing song's stream as the sheet reads it: live when the song has no length; null when this is no song. */
    public StreamInfo streamInfo() {
        if (song == null) {
            return null;
        }
        // A length of 0 or below counts as live, so a song with duration 0 shows as a live stream;
        // the sized URL is built only when a thumbnail exists.
        return new StreamInfo(song.durationMillis <= 0L, song.thumbnailUrl,
                song.thumbnailUrl != null ? ImageUrls.sized(song.thumbnailUrl, 1024, 1024) : null);
    }
}
