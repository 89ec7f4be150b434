/*
 * Receives the edited blocked list from a settings row and writes it back, formatted as one
 * string, through the remembered setting.
 */
package unnamed;

import kotlin.Unit;

/** Writes a setting: kind 24 stores the blocked list (ItemKeys) that it is handed. */
public final class PreferenceLambda implements OneArgFunction {
    public final PreferenceState preference;
    public final int kind;

    public PreferenceLambda(PreferenceState preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SettingsState) this.preference).setValue(ItemKeyParser.format((java.util.List<?>) value));
        return Unit.INSTANCE;
    }
}
