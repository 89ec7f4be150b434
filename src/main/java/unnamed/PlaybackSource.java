package unnamed;

/**
 * The source that a {@link PlaybackHandler} keeps.
 */
public interface PlaybackSource {
}
