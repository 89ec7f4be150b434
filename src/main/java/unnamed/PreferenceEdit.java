package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit blocks for the settings store (suspend (MutablePreferences) -> Unit); kind picks the edit.
 */
public final class PreferenceEdit implements Function2 {
    public final PreferenceKey key;
    public final Object value;
    public final int kind;

    public PreferenceEdit(PreferenceKey key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        MutablePreferences prefs = (MutablePreferences) preferences;
        switch (kind) {
            case 28:
                // An enum setting is stored under its constant's name.
                prefs.set(key.key, ((Enum) value).name());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No preference edit of kind " + kind);
        }
    }
}
