/*
 * Has a single constant, CUSTOM, for a setting set by typed text.
 */
package unnamed;

/**
 * A setting's mode as its picker reports it. CUSTOM takes its value from the text the user typed, so a
 * CUSTOM choice with blank text asks for that text.
 */
public enum Mode {
    CUSTOM
}
