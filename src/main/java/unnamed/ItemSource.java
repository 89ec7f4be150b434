/*
 * Supplies a PlaybackItem for a given TypeInfo and reports whether it is empty.
 */
package unnamed;

public interface ItemSource {
    PlaybackItem getPlaybackItem(TypeInfo typeInfo);

    boolean isEmpty();
}
