/*
 * Applies one edit, chosen by kind, to the settings store's mutable preferences; each object
 * carries the key and the value to write. Used as the edit block, invoke casts its first argument
 * to MutablePreferences and ignores the continuation, returning Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edit blocks for the settings store (suspend (MutablePreferences) -> Unit); kind picks the edit.
 */
public class PreferenceEdit implements Function2 {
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
        // For these kinds, value must be an Enum constant, or the cast throws ClassCastException.
        switch (kind) {
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
            case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                // An enum setting is stored under its constant's name (kinds 8 to 29: the enum
                // settings that ActionHandler's writers store, under the name EnumPrefUpdate).
                prefs.set(key.key, ((Enum) value).name());
                return Unit.INSTANCE;
            default:
                // Any kind outside 8 to 29 throws when the edit runs, so a wrong kind fails
                // instead of writing nothing.
                throw new IllegalArgumentException("No preference edit of kind " + kind);
        }
    }
}
