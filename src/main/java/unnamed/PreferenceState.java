/*
 * Base for remembered settings, holding the readable state that the UI observes.
 */
package unnamed;

/** A remembered setting under the name the menus hold it by: state follows the store. SettingsState is one. */
public abstract class PreferenceState {
    public final ReadableState state;

    protected PreferenceState(ReadableState state) {
        this.state = state;
    }
}
