package unnamed;

/**
 * The item that an {@link ItemSource} hands out for a type.
 */
public interface PlaybackItem {
}
