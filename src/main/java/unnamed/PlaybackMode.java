/*
 * Stored by name, so the value names, not their order, must stay the same for saved settings to
 * match.
 */
package unnamed;

/**
 * The player sheet's layout mode (the playerMode setting, stored by name; V4 when unset): V5 adds no peek height, V7 and V8
 * draw light on dark whatever the background, V8 and V9 ignore the background setting, V9 grows the peek by the codec row
 * and the sleep timer.
 */
public enum PlaybackMode {
    V4,
    V5,
    V7,
    V8,
    V9
}
