package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.Preferences

/**
 * A setting as a MutableState: reads come from the state that follows the store, writes go to the
 * store, and the state shows them once the store emits them.
 */
class SettingState<T>(
    val state: State<T>,
    val context: Context,
    val key: Preferences.Key<T>,
) : MutableState<T> {
    override var value: T
        get() = state.value
        set(newValue) {
            PreferenceStore.edit(context.dataStore) { it[key] = newValue }
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
