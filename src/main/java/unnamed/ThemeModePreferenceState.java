/*
 * Adds only a type to StoredEnumState; the state box, context and preference key pass unchanged to
 * its constructor.
 */
package unnamed;

import android.content.Context;

/**
 * The dark-theme setting as PlayerScreen holds it, a ThemeMode (ThemePreferenceMapper reads the stored name); a mode set
 * here is stored by its name, as the appearance settings store it.
 */
public final class ThemeModePreferenceState extends StoredEnumState {
    public ThemeModePreferenceState(MutableStateBox state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
