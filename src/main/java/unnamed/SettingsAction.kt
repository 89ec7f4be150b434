/*
 * Reads go to the collected state and writes to the preference store, so an assignment shows in
 * value only once the store emits it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

/**
 * An enum setting of the main screen as a MutableState: reads come from the state that follows the store (the
 * stored name mapped to its constant), a value set here is stored under the key as the constant's name.
 */
open class SettingsAction(
    val state: i86<*>,
    val context: Context,
    val key: PreferenceKey<*>,
) : MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(newValue) {
            @Suppress("UNCHECKED_CAST")
            val stringKey = key.key as Preferences.Key<String>
            // A null removes the key, letting readers fall back to their default; any other value
            // must be an enum, since its name is what gets stored.
            PreferenceStore.edit(context.dataStore) { preferences ->
                if (newValue == null) preferences.remove(stringKey) else preferences[stringKey] = (newValue as Enum<*>).name
            }
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
