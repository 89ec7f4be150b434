package unnamed;

import java.util.List;

/**
 * A playlist with its song count and the thumbnails of its first songs, as the playlist queries return it.
 */
public class MediaInfo {
    public final PlaylistEntity playlist;
    public final int songCount;
    public final List thumbnails;

    public MediaInfo(PlaylistEntity playlist, int songCount, List thumbnails) {
        this.playlist = playlist;
        this.songCount = songCount;
        this.thumbnails = thumbnails;
    }
}
