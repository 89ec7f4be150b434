/*
 * Gives Java callers static access to the app's one settings DataStore, wrapped as a SettingsStore
 * or raw, and a rememberSetting for Java composables. rememberSetting delegates to the Kotlin one,
 * then keeps a SettingsState wrapper in the next composition slot, replacing it only when the
 * underlying setting changes; rememberPreference and f are the same call under other names.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * The settings store under the name the Java files call it by; DataStoreKt.kt (its facade class is
 * DataStoreKtKt) declares the one "settings" DataStore that every accessor here returns.
 */
public class DataStoreKt {
    DataStoreKt() {
    }

    /** The store, its data flow held under the names the files read it by (ValueFlow, v23). */
    public static SettingsStore dataStore(Context context) {
        return SettingsStore.of(DataStoreKtKt.getDataStore(context));
    }

    public static DataStore getDataStore2(Context context) {
        return DataStoreKtKt.getDataStore(context);
    }

    /**
     * rememberSetting(key, default) for the Java screens: the setting as a SettingsState, remembered
     * with the setting it holds so that the screens' change checks see the same object.
     */
    public static SettingsState rememberSetting(TrackKey key, Object defaultValue, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.unwrap(composer);
        SettingState<Object> setting = DataStoreKtKt.rememberSetting(key.key, defaultValue, runtime, changed & 0x7e);
        // The slot read here comes right after the Kotlin call's own, so a caller must make this
        // call at the same place in each composition.
        Object remembered = runtime.rememberedValue();
        // The wrapper is reused only while it wraps the very same setting, compared by reference,
        // so identity checks stay stable across recompositions and a new setting gets a new
        // wrapper.
        if (!(remembered instanceof SettingsState) || ((SettingsState) remembered).setting != setting) {
            remembered = new SettingsState(setting);
            runtime.updateRememberedValue(remembered);
        }
        return (SettingsState) remembered;
    }

    /** rememberSetting under the name MainContent calls it by. */
    public static SettingsState rememberPreference(TrackKey key, Object defaultValue, androidx.compose.runtime.Composer composer,
            int changed) {
        return rememberSetting(key, defaultValue, composer, changed);
    }

    /** rememberSetting under the short name the sign-in screen calls it by. */
    public static SettingsState f(TrackKey key, Object defaultValue, androidx.compose.runtime.Composer composer, int changed) {
        return rememberSetting(key, defaultValue, composer, changed);
    }
}
