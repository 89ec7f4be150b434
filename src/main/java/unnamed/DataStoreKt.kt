/*
 * Declares the app's single "settings" preferences store and reads it three ways: suspending
 * one-shot reads, blocking reads that try SettingsCache first and never wait on the main thread,
 * and a Compose state that follows one key.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Built lazily on first access and reused afterwards; no migrations are run.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    produceMigrations = { emptyList() }
)

// Reads a value from the in-memory cache, falling back to a blocking read off the main thread
@Suppress("UNCHECKED_CAST")
fun <T> DataStore<Preferences>.getBlocking(key: Preferences.Key<T>): T? {
    val cached = SettingsCache.get(key)
    if (cached == null) {
        // A miss on the main thread returns null instead of blocking, so there it looks the same
        // as an unset key.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            return null
        }
        return runBlocking(Dispatchers.IO) { get(key) }
    }
    return cached as T
}

@Suppress("UNCHECKED_CAST")
fun <T> DataStore<Preferences>.getOrDefaultBlocking(key: Preferences.Key<T>, default: T): T {
    val cached = SettingsCache.get(key)
    if (cached == null) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            return default
        }
        // The default covers only a key unset in the store; a cached value is returned without
        // consulting the store at all.
        return runBlocking(Dispatchers.IO) { data.first()[key] ?: default }
    }
    return cached as T
}

suspend fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>): T? = data.first()[key]

suspend fun DataStore<Preferences>.getOrDefault(key: Preferences.Key<Long>, default: Long?): Long? =
    data.first()[key] ?: default

@Composable
fun <T> rememberSetting(key: Preferences.Key<T>, default: T): SettingState<T> {
    val context = LocalContext.current
    // remember has no keys, so this flow keeps the key and default from the first composition;
    // distinctUntilChanged drops emissions caused by other preferences changing.
    val observableState = remember {
        context.dataStore.data.map { it[key] ?: default }.distinctUntilChanged()
    }
    val state = observableState.collectAsState(initial = default)
    return remember { SettingState(state, context, key) }
}
