package unnamed;

/**
 * The playback state of a {@link PlaybackStateSource}'s item.
 */
public interface PlaybackState {
}
