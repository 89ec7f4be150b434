package unnamed;

/**
 * The range that a {@link PlaybackHandler} keeps beside its source.
 */
public interface Range {
}
