/*
 * Only two display choices exist, so a when on this enum needs no else branch.
 */
package unnamed;

/** How the pitch dialog shows the pitch factor: in semitones, or as a plain multiplier. */
public enum PitchUnit {
    Semitones,
    Multiplier
}
