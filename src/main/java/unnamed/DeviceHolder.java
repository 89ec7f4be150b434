package unnamed;

import java.util.List;

/**
 * A song's metadata as the player and the DAO's writers carry it: its id, title, artists (in
 * order), duration in seconds, thumbnail and album.
 */
public class DeviceHolder {
    public final String songId;
    public final String title;
    public final List artists;
    public final int duration;
    public final String thumbnailUrl;
    public final AlbumRef albumRef;
    public final String albumId;
    // The same id and album under the names that the song menus read them by.
    public final String id;
    public final AlbumRef album;
    /** The audio output that the service's device holder carries (R8 merged that holder into this class); none for a song. */
    public Object device;

    public DeviceHolder(String songId, String title, List artists, int duration, String thumbnailUrl, AlbumRef albumRef) {
        this.songId = songId;
        this.title = title;
        this.artists = artists;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumRef = albumRef;
        this.albumId = albumRef != null ? albumRef.albumId : null;
        this.id = songId;
        this.album = albumRef;
    }

    // The song row of this metadata: its own columns, and the table's defaults for the rest (not
    // liked, not played, not in the library).
    public SongEntity toSongEntity() {
        return new SongEntity(songId, title, duration, thumbnailUrl, albumId, albumRef != null ? albumRef.albumName : null, false, null,
                null, null, false, null, 0L, null, null, false);
    }
}
