/*
 * An immutable playlist row. PlaylistRecord and PlaylistInput reuse its constructor, and the DAO
 * lambdas write it.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the playlist table.
 */
public class PlaylistEntity {
    public final String id;
    public final String name;
    public final String browseId;
    public final LocalDateTime createdAt;
    /**
     * Both times may be null, as PlaylistInput passes them. PlaylistOrderLambda sets
     * lastUpdateTime to now after every reorder or append.
     */
    public final LocalDateTime lastUpdateTime;
    public final boolean isEditable;
    public final LocalDateTime bookmarkedAt;
    public final String thumbnailUrl;
    /**
     * PlaylistOwner matches this against PlaylistSongSortType by enum name, and null or an unknown
     * name reads as CUSTOM. When the row is missing, the order reads as ascending.
     */
    public final String songSortType;
    public final boolean songSortDescending;

    public PlaylistEntity(String id, String name, String browseId, LocalDateTime createdAt, LocalDateTime lastUpdateTime, boolean isEditable, LocalDateTime bookmarkedAt, String thumbnailUrl, String songSortType, boolean songSortDescending) {
        this.id = id;
        this.name = name;
        this.browseId = browseId;
        this.createdAt = createdAt;
        this.lastUpdateTime = lastUpdateTime;
        this.isEditable = isEditable;
        this.bookmarkedAt = bookmarkedAt;
        this.thumbnailUrl = thumbnailUrl;
        this.songSortType = songSortType;
        this.songSortDescending = songSortDescending;
    }
}
