/*
 * follow starts one collector that copies each store emission into a concurrent map, and get reads
 * that map without suspending; until the first emission every get returns null.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * The settings as last read from the store, so that a read on the main thread (getBlocking) can
 * answer without waiting for the disk. The app starts following its store once, in App.onCreate.
 */
object SettingsCache {
    private val values = ConcurrentHashMap<Preferences.Key<*>, Any>()

    fun get(key: Preferences.Key<*>): Any? = values[key]

    private var followed: Pair<DataStore<Preferences>, Job>? = null

    // Mirrors every emission of the store: keys removed from the store leave the cache too. The
    // store is followed once; asking again for the same store returns the running job.
    @JvmStatic
    @Synchronized
    fun follow(dataStore: DataStore<Preferences>): Job {
        // A finished job or a different store starts a new collector and replaces the record.
        followed?.let { (store, job) -> if (store === dataStore && job.isActive) return job }
        val job = PreferenceStore.scope.launch {
            dataStore.data.collect { preferences ->
                val current = preferences.asMap()
                // Dropping keys absent from the emission before putting the rest leaves the map
                // equal to the store's contents.
                values.keys.retainAll(current.keys)
                values.putAll(current)
            }
        }
        followed = dataStore to job
        return job
    }
}
