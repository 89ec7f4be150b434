/*
 * SettingState reads a collected State and writes to the data store, while rememberEnumSetting
 * builds such a collected state for an enum key. A set shows in value only after the store emits
 * it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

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
            // The edit goes to the store only; state stays the single source for reads.
            PreferenceStore.edit(context.dataStore) { it[key] = newValue }
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * An enum setting as the first commit's EnumPreferenceState holds one: the constant stored under the key (its name),
 * the default until one is stored; its setter (component2) stores a chosen constant's name under the key.
 */
@Composable
fun <E : Enum<E>> rememberEnumSetting(key: PreferenceKey<String>, default: E): EnumPreferenceState {
    val context = LocalContext.current
    val constants = default.declaringJavaClass.enumConstants
    val state = remember {
        // A missing key or a name matching no constant gives the default, and distinctUntilChanged
        // drops emissions where only other keys changed. Example: with default V4, stored "V7"
        // reads V7 and stored "X" reads V4.
        context.dataStore.data.map { stored -> constants.firstOrNull { it.name == stored[key.key] } ?: default }
            .distinctUntilChanged()
    }.collectAsState(default)
    @Suppress("UNCHECKED_CAST")
    return remember { EnumPreferenceState(state as MutableState<Any?>, context, key) }
}
