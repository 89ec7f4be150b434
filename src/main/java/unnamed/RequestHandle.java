package unnamed;

/**
 * The request of a {@link PlaybackStateSource}'s item.
 */
public interface RequestHandle {
}
