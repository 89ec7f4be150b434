package unnamed;

/**
 * What a playlist import from a file works against: the screen's holder of the playlist that the import
 * fills ({@link ImportTask} kind 10).
 */
public interface TagScope {
    /** The id of the playlist that the import adds its songs to. */
    String getPlaylistId();
}
