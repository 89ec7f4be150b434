/*
 * Builds artist rows either from loose values with a defaults mask or by copying an existing
 * ArtistRecord field by field.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * An artist row under the name that the album writes use; it is an {@link ArtistRecord}.
 */
public class Item extends ArtistRecord {
    /**
     * The row with the given values; each field whose bit is set in {@code defaults} takes its default
     * (bit 2 thumbnailUrl, 3 channelId and 5 bookmarkedAt null, 4 lastUpdateTime now, 6 isLocal false).
     */
    public Item(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime,
            int defaults) {
        // bookmarkedAt is null and isLocal is false whatever defaults holds. Defaults 12, for
        // example, nulls thumbnailUrl and channelId but keeps the given lastUpdateTime.
        super(id, name, (defaults & 4) != 0 ? null : thumbnailUrl, (defaults & 8) != 0 ? null : channelId,
                (defaults & 16) != 0 ? LocalDateTime.now() : lastUpdateTime, null, false);
    }

    public Item(ArtistRecord artist) {
        super(artist.id, artist.name, artist.thumbnailUrl, artist.channelId, artist.lastUpdateTime, artist.bookmarkedAt,
                artist.isLocal);
    }
}
