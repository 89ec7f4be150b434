package unnamed;

/**
 * The artwork of a {@link PlaybackStateSource}'s item.
 */
public interface ArtworkHandle {
}
