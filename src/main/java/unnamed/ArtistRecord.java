/*
 * Adds no fields or behaviour; the constructor passes all seven columns straight to ArtistRow.
 * ArtistRow.copy always returns this type.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the artist table. Its columns are held by {@link ArtistRow}, the same row under the
 * name the song writers use.
 */
public class ArtistRecord extends ArtistRow {
    public ArtistRecord(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime,
            LocalDateTime bookmarkedAt, boolean isLocal) {
        super(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
    }
}
