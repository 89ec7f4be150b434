/*
 * Base of the album row, carrying its id and the copy helper that album writes use; copy builds a
 * new AlbumRecord from the base record and a defaults mask.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The album row under the name that the album writes use: its id, and the data-class copy that keeps
 * the fields a caller leaves at their default. {@link AlbumRecord} is the row itself.
 */
public abstract class AlbumInput {
    public final String id;

    protected AlbumInput(String id) {
        this.id = id;
    }

    /**
     * The album's copy with the given values; each field whose bit is set in {@code defaults}
     * (bit n for the n-th value: 0 id, 1 title, 2 playlistId, 3 year, 4 thumbnailUrl, 6 songCount,
     * 7 duration, 8 explicit, 9 lastUpdateTime; 5 is the theme colour) keeps the album's own value, as do the columns that
     * the call does not name.
     */
    public static AlbumRecord copy(AlbumInput base, String id, String title, String playlistId, Integer year,
            String thumbnailUrl, int songCount, int duration, boolean explicit, LocalDateTime lastUpdateTime,
            int defaults) {
        // The base must be an AlbumRecord; any other subclass makes this cast throw.
        AlbumRecord album = (AlbumRecord) base;
        // The mask picks per field: with defaults 514 (bits 1 and 9), title and lastUpdateTime
        // come from the base and the rest from the arguments. Bit 5 (32) is never tested, and
        // themeColor, bookmarkedAt, likedDate, inLibrary and isLocal always come from the base.
        // The record takes playlistId before title.
        return new AlbumRecord(
                (defaults & 1) != 0 ? album.id : id,
                (defaults & 4) != 0 ? album.playlistId : playlistId,
                (defaults & 2) != 0 ? album.title : title,
                (defaults & 8) != 0 ? album.year : year,
                (defaults & 16) != 0 ? album.thumbnailUrl : thumbnailUrl,
                album.themeColor,
                (defaults & 64) != 0 ? album.songCount : songCount,
                (defaults & 128) != 0 ? album.duration : duration,
                (defaults & 256) != 0 ? album.explicit : explicit,
                (defaults & 512) != 0 ? album.lastUpdateTime : lastUpdateTime,
                album.bookmarkedAt, album.likedDate, album.inLibrary, album.isLocal);
    }
}
