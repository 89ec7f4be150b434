/*
 * An immutable artist row with two helpers that fill columns from a bit mask: a constructor that
 * applies defaults and a static copy that keeps chosen columns.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the artist table, under the name the song writers use. {@link ArtistRecord} is the same
 * row and extends it, so an artist that the DAO reads passes as either.
 */
public class ArtistRow {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    public final String channelId;
    public final LocalDateTime lastUpdateTime;
    public final LocalDateTime bookmarkedAt;
    public final boolean isLocal;

    /**
     * All columns are stored as given, and nothing here checks for null.
     */
    public ArtistRow(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime,
            LocalDateTime bookmarkedAt, boolean isLocal) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.channelId = channelId;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.isLocal = isLocal;
    }

    // The default-argument form: a set bit of mask (bit 0 is id ... bit 6 is isLocal) takes that
    // column's default: no thumbnail or channel, updated now, not bookmarked, not local.
    public ArtistRow(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime, int mask) {
        // Only bits 4, 8 and 16 are read here, and a null lastUpdateTime also becomes now. For
        // example, mask 12 clears the thumbnail and channel and keeps the given time.
        this(id, name, (mask & 4) != 0 ? null : thumbnailUrl, (mask & 8) != 0 ? null : channelId,
                (mask & 16) != 0 || lastUpdateTime == null ? LocalDateTime.now() : lastUpdateTime, null, false);
    }

    // The copy with defaults: a set bit of mask keeps the artist's own value of that column (bit 0
    // is id ... bit 6 is isLocal; id and isLocal are always kept).
    public static ArtistRecord copy(ArtistRow artist, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime,
            LocalDateTime bookmarkedAt, int mask) {
        // Bits 2 to 32 choose to keep the artist's own name, thumbnail, channel, update time and
        // bookmark. For example, mask 62 makes a plain copy, and mask 0 takes every argument.
        return new ArtistRecord(artist.id, (mask & 2) != 0 ? artist.name : name, (mask & 4) != 0 ? artist.thumbnailUrl : thumbnailUrl,
                (mask & 8) != 0 ? artist.channelId : channelId, (mask & 16) != 0 ? artist.lastUpdateTime : lastUpdateTime,
                (mask & 32) != 0 ? artist.bookmarkedAt : bookmarkedAt, artist.isLocal);
    }
}
