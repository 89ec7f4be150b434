/*
 * Static Java entry point to DataStoreKt.rememberPreference; it must be called during composition,
 * passing through the caller's composer and changed flags.
 */
package unnamed;

/** The settings store's remembered settings under the name the menus call them by; DataStoreKt holds them. */
public final class Preferences {
    private Preferences() {
    }

    public static PreferenceState rememberPreference(TrackKey key, Object defaultValue, androidx.compose.runtime.Composer composer, int changed) {
        return DataStoreKt.rememberPreference(key, defaultValue, composer, changed);
    }
}
