/*
 * Wraps a settings edit as a two-argument function over the preferences and a continuation,
 * dispatched by kind. The one known kind hands the same key and value to a new PreferenceEdit and
 * returns its result; any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Edit blocks that store an enum setting (suspend (MutablePreferences) -> Unit); kind picks the edit. */
public final class EnumSetLambda implements Function2 {
    public final PreferenceKey key;
    public final Enum value;
    public final int kind;

    public EnumSetLambda(PreferenceKey key, Enum value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        switch (kind) {
            case 26:
                // The same edit as the settings store's enum edit: stored under the constant's name.
                return new PreferenceEdit(key, value, 28).invoke(preferences, continuation);
            default:
                throw new IllegalArgumentException("No enum edit of kind " + kind);
        }
    }
}
