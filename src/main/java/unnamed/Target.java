package unnamed;

/**
 * A YouTube result that a tap opens: a song (played), an album, an artist or a playlist (each opened on its page).
 */
public interface Target {
}
