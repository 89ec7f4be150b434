/*
 * Lists the audio quality choices; their order fixes each ordinal.
 */
package unnamed;

/** The audio quality setting, in the order its labels read the ordinals. */
public enum AudioQuality {
    AUTO,
    HIGH,
    MAX,
    LOW
}
