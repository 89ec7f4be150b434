/*
 * Adds no state or behavior to PlaylistEntity: its constructor passes every column straight
 * through. PlaylistRecordLambda hands it to the DAO's insert.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The playlist row under the name the insert takes.
 */
public class PlaylistRecord extends PlaylistEntity {
    public PlaylistRecord(String id, String name, String browseId, LocalDateTime createdAt, LocalDateTime lastUpdateTime, boolean isEditable,
            LocalDateTime bookmarkedAt, String thumbnailUrl, String songSortType, boolean songSortDescending) {
        super(id, name, browseId, createdAt, lastUpdateTime, isEditable, bookmarkedAt, thumbnailUrl, songSortType, songSortDescending);
    }
}
