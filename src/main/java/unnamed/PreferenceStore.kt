/*
 * Entry points for the settings store: a fire-and-forget edit, the store for a context, and
 * remembered settings for the player sheet.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Writes to the settings store without making the caller wait: the edit runs on the IO pool. */
object PreferenceStore {
    /**
     * SupervisorJob keeps one failed edit from cancelling the scope, so later edits still run;
     * nothing here cancels the scope, so edits are not tied to any screen.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun edit(dataStore: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Job =
        scope.launch { dataStore.edit(block) }

    /** The settings store, its data read as a FlowSource (the player sheet maps it to its settings). */
    @JvmStatic
    fun dataStore(context: Context): SettingsStore = DataStoreKt.dataStore(context)

    /** rememberSetting(key, default) under the name the player sheet calls it by. */
    @JvmStatic
    fun rememberPreference(key: TrackKey<*>, defaultValue: Any?, composer: Composer, changed: Int): PreferenceValue =
        DataStoreKt.rememberSetting(key, defaultValue, composer, changed)
}
