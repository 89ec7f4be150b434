/*
 * Renaming a constant would stop matching values already stored by name.
 */
package unnamed;

/**
 * The player-sheet style setting that MainContent reads (stored by name): with V7 an expanded sheet
 * makes the layout immersive; V4 is the default.
 */
public enum SectionStyle {
    V4,
    V7
}
