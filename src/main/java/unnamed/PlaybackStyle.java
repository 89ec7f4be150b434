/*
 * Only one value exists, so a when on this enum has a single branch.
 */
package unnamed;

/** The playback style setting (playbackStyle, stored by name; Standard when unset). */
public enum PlaybackStyle {
    Standard
}
