package unnamed;

import android.content.Context;

/**
 * The dark-theme setting as PlayerScreen holds it, a ThemeMode (ThemePreferenceMapper reads the stored name); a mode set
 * here is stored by its name, as the appearance settings store it.
 */
public final class ThemeModePreferenceState extends StoredEnumState {
    private final Context context;
    private final PreferenceKey key;

    public ThemeModePreferenceState(MutableStateBox state, Context context, PreferenceKey key) {
        super(state, context, key);
        this.context = context;
        this.key = key;
    }

    @Override
    public void setValue(Object value) {
        ThemeMode mode = (ThemeMode) value;
        PreferenceStore.edit(ContextStores.dataStore(context),
                new PreferenceEdit(key, mode.name(), 30));
    }
}
