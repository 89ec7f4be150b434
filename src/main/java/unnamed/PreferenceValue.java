/*
 * Read-only view of a remembered setting's current value.
 */
package unnamed;

/** A remembered setting as the player sheet reads it: its value now (SettingsState is one). */
public interface PreferenceValue {
    Object current();
}
