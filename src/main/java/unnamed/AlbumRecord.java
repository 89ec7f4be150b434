/*
 * Holds one album row as immutable fields, with the id kept in AlbumInput; AlbumInput.copy
 * rebuilds it field by field.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the album table.
 */
public class AlbumRecord extends AlbumInput implements AlbumRelation {
    public final String playlistId;
    public final String title;
    public final Integer year;
    public final String thumbnailUrl;
    /**
     * Boxed like year, so both may be null; copy always carries it over from the base.
     */
    public final Integer themeColor;
    public final int songCount;
    public final int duration;
    public final boolean explicit;
    public final LocalDateTime lastUpdateTime;
    /**
     * bookmarkedAt, likedDate, inLibrary and isLocal are never changed by AlbumInput.copy.
     */
    public final LocalDateTime bookmarkedAt;
    public final LocalDateTime likedDate;
    public final LocalDateTime inLibrary;
    public final boolean isLocal;

    /**
     * The parameter order is id, playlistId, title, while AlbumInput.copy takes title before
     * playlistId, so the two orders must not be mixed up.
     */
    public AlbumRecord(String id, String playlistId, String title, Integer year, String thumbnailUrl, Integer themeColor, int songCount,
            int duration, boolean explicit, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, LocalDateTime likedDate,
            LocalDateTime inLibrary, boolean isLocal) {
        super(id);
        this.playlistId = playlistId;
        this.title = title;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.themeColor = themeColor;
        this.songCount = songCount;
        this.duration = duration;
        this.explicit = explicit;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.likedDate = likedDate;
        this.inLibrary = inLibrary;
        this.isLocal = isLocal;
    }
}
