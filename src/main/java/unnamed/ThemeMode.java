/*
 * Names the three dark-theme modes; the stored setting keeps a mode by its name.
 */
package unnamed;

/** The dark-theme setting: ON forces dark, AUTO follows the system, any other mode (OFF) is light. */
public enum ThemeMode {
    ON,
    OFF,
    AUTO
}
