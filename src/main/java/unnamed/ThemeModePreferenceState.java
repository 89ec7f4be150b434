package unnamed;

import android.content.Context;

/**
 * The dark-theme setting as PlayerScreen holds it, a ThemeMode (ThemePreferenceMapper reads the stored flag); a mode set
 * here is stored as that flag (ON true, OFF false), and AUTO removes it so that the system's setting counts.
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
                new PreferenceEdit(key, mode == ThemeMode.AUTO ? null : mode == ThemeMode.ON, 30));
    }
}
