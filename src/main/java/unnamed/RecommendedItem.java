package unnamed;

/**
 * The item that a recommendation is built around: a song (ItemRecord), an album (AlbumEntry), an artist (EntryRecord)
 * or a playlist (MediaInfo); MultiTask kind 7 opens the album or artist page it belongs to.
 */
public interface RecommendedItem {
}
