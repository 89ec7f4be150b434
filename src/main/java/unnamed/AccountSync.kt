/*
 * Keeps the signed-in account in the preference store, feeds it to one shared innertube client,
 * and mirrors the account's library into the local database. storeAccount writes an account's
 * values, authStateOf reads the token and cookie back as an AccountAuth, and applyAuth hands that
 * pair to InnerTubeClient. Its browse builds a fresh client on every call and flattens a page's
 * music shelves into BrowseItems. SyncManager's steps fetch pages through that browse, store the
 * songs through accountSongs and mark them with SQL. syncLikedSongs leaves the liked ids in the
 * manager for cleanUp, and launchPlaylistSync uses the same path for one playlist.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import com.ralvatro.nomatune.innertube.InnerTube
import com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer
import com.ralvatro.nomatune.innertube.models.MusicShelfRenderer
import com.ralvatro.nomatune.innertube.models.Run
import com.ralvatro.nomatune.innertube.models.SectionListRenderer
import com.ralvatro.nomatune.utils.SavedAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDateTime

// The account's side of the app: its auth as the settings hold it, the app's innertube client signed in with it, and
// the sync of the account's library into the library database (AccountSwitchTask.kt runs the steps).

/** Whether the browse pages show what only a signed-in client is given (the account's own pages). */
val UseLoginForBrowseKey = booleanPreferencesKey("useLoginForBrowse")
/**
 * Written by storeAccount with the rest of the account, so a switch replaces the profile id and
 * token together.
 */
val ProfileIdKey = stringPreferencesKey("profileId")
val ProfileTokenKey = stringPreferencesKey("profileToken")

/**
 * Suspends for the store's first snapshot and gives the key's value, or default when the key is
 * absent; it reads once and does not follow later changes.
 */
suspend fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>, default: T): T = data.first()[key] ?: default

/** The auth values that the innertube client sends: the visitor data and the cookie. */
data class AccountAuth(val visitorData: String?, val cookie: String?)

/**
 * Reads the same two keys that storeAccount fills with the account's token and cookie; a key that
 * was never written gives null in its place.
 */
fun authStateOf(prefs: Preferences) = AccountAuth(prefs[ResourceIds.M3.key] as String?, prefs[ResourceIds.O3.key] as String?)

/** A cookie shows a sign-in when it carries the account's SAPISID. */
fun isLoggedIn(cookie: String?) = cookie.orEmpty().split(";").any { it.trim().startsWith("SAPISID=") }

/** Writes all the account's values together, so the stored ones always describe one account. */
fun MutablePreferences.storeAccount(account: SavedAccount) {
    // The token goes under the key that authStateOf reads as visitor data, and the cookie under
    // the one it reads as the cookie.
    this[ResourceIds.M3.key] = account.token
    this[ResourceIds.O3.key] = account.cookie
    this[ResourceIds.N3.key] = account.dataId
    this[ResourceIds.Q3.key] = account.name
    this[ResourceIds.R3.key] = account.email
    this[ResourceIds.S3.key] = account.handle
    this[ProfileIdKey] = account.profileId
    this[ProfileTokenKey] = account.profileToken
}

/** A row of a browse page: a song (its video id) or a page (its browse id), its title and its artists' runs. */
data class BrowseItem(val videoId: String?, val browseId: String?, val title: String, val artists: List<Artist>)

/**
 * One music shelf of a page, its rows in shelf order.
 */
data class ItemGroup(val items: List<BrowseItem>)

/**
 * A page's shelves in page order; empty when the page has no secondary section list.
 */
data class BrowsePage(val itemGroups: List<ItemGroup>)

/** The app's innertube client, signed in with the auth that was last applied. */
object InnerTubeClient {
    /**
     * Written by applyAuth on any thread and read by the browse and sync coroutines on the IO
     * dispatcher; volatile makes each new AccountAuth visible to them without locking.
     */
    @Volatile
    var auth = AccountAuth(null, null)
        private set

    /**
     * Swaps in the whole pair at once. Only clients created after the call use it, because each
     * browse and account menu call builds its own client from the current value.
     */
    fun applyAuth(state: AccountAuth) {
        auth = state
    }

    /** The page's music shelves as item groups. */
    suspend fun browse(browseId: String): Result<BrowsePage> = runCatching {
        // A new client per call, closed in the finally below even when the request throws;
        // runCatching then turns any thrown exception into a failed Result instead of letting it
        // escape.
        val client = InnerTube(visitorData = auth.visitorData, cookie = auth.cookie)
        try {
            // Only the secondary contents' section list is read; a page without one gives a
            // BrowsePage with no groups rather than a failure.
            val sections = client.browse(browseId).secondaryContents?.sectionListRenderer?.contents.orEmpty()
            // The mapNotNull calls drop sections that are not music shelves and shelf rows that
            // are not responsive list items, so the group and item counts can be lower than the
            // page's.
            BrowsePage(sections.mapNotNull { (it as SectionListRenderer.Content).musicShelfRenderer }.map { shelf ->
                ItemGroup(shelf.contents.orEmpty().mapNotNull { (it as MusicShelfRenderer.Content).musicResponsiveListItemRenderer }
                        .map(::browseItem))
            })
        } finally {
            client.close()
        }
    }

    /**
     * Builds a row from its flex columns. Each column's runs come from its flex column renderer,
     * or from its plain renderer when that is null; a column with neither gives no runs.
     */
    private fun browseItem(row: MusicResponsiveListItemRenderer): BrowseItem {
        val columns = row.flexColumns.orEmpty().map { column ->
            ((column as MusicResponsiveListItemRenderer.FlexColumn).musicResponsiveListItemFlexColumnRenderer ?: column.renderer)
                ?.text?.runs.orEmpty().map { it as Run }
        }
        // The video id comes from the playlist item data, else the watch endpoint, and the title
        // joins every run of the first column. Artists are the second column's runs that have a
        // browse endpoint: for runs "A", " & ", "B" with A and B linked, the separator is left out
        // and two artists result.
        return BrowseItem(row.playlistItemData?.videoId ?: row.navigationEndpoint?.watchEndpoint?.videoId,
            row.navigationEndpoint?.browseEndpoint?.browseId, columns.getOrNull(0).orEmpty().joinToString("") { it.text.orEmpty() },
            columns.getOrNull(1).orEmpty().filter { it.navigationEndpoint?.browseEndpoint != null }
                .map { Artist(it.navigationEndpoint.browseEndpoint.browseId, it.text.orEmpty(), null) })
    }
}

/** The sync of the signed-in account's library (account info, library songs, liked songs, playlists) into the database. */
class SyncManager(private val context: Context, private val database: SupportDatabaseWrapper) {
    /**
     * The DAO behind the wrapper; inserts go through it, while the raw SQL in write and cleanUp
     * goes to the same database's writable connection.
     */
    private val dao = database.delegate as MusicDao
    /**
     * Set only by syncLikedSongs and read by cleanUp, so cleanUp must run after it on the same
     * manager: while the set is still empty, every song liked here loses its like.
     */
    private var likedIds: Set<String> = emptySet()

    /** Runs the steps (AccountSwitchTask.kt's runSync) off the main thread; a failed sync is logged and leaves what it stored. */
    suspend fun syncAll(force: Boolean) {
        try {
            // Runs the steps on the IO dispatcher and suspends until they finish, so callers may
            // start it from the main thread.
            withContext(Dispatchers.IO) { runSync(this@SyncManager, force) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the general catch. Without this, the general catch
            // would swallow it, since CancellationException is an Exception, and the caller would
            // carry on as if the sync had ended.
            throw e
        } catch (e: Exception) {
            kn9.a.k(e, "Account sync failed")
        }
    }

    /** The account's name, email and channel handle from its menu, where they are missing or the sync is forced. */
    suspend fun syncAccountInfo(force: Boolean) {
        // One snapshot of the settings, taken before the network call.
        val prefs = context.dataStore.data.first()
        // Without force, a stored non-empty name means the info is already there and nothing is
        // fetched; a null or empty name counts as missing.
        if (!force && !(prefs[ResourceIds.Q3.key] as String?).isNullOrEmpty()) return
        val client = InnerTube(visitorData = InnerTubeClient.auth.visitorData, cookie = InnerTubeClient.auth.cookie)
        // The active account header sits under the first menu action's popup. A missing step
        // anywhere gives null, and the elvis below returns with nothing written, after the client
        // is closed.
        val header = try {
            (client.accountMenu().actions.firstOrNull() as? com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action)
                ?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer
        } finally {
            client.close()
        } ?: return
        // Joins a Runs object's texts into one string; null runs or null texts add nothing, so a
        // missing field yields an empty string rather than null.
        fun text(runs: com.ralvatro.nomatune.innertube.models.Runs?) =
            runs?.runs.orEmpty().joinToString("") { (it as Run).text.orEmpty() }
        // All three writes land in one edit, so readers never see a new name beside an old handle;
        // name and handle are written even when empty.
        context.dataStore.edit { edit ->
            edit[ResourceIds.Q3.key] = text(header.accountName)
            edit[ResourceIds.S3.key] = text(header.channelHandle)
            // An email is written only if it contains "@"; otherwise the stored email is left as it was.
            text(header.email).takeIf { "@" in it }?.let { edit[ResourceIds.R3.key] = it }
        }
    }

        /** The account's library songs are in the library (from the sync's time, where they were not). */
    suspend fun syncLibrary(force: Boolean) {
        // The first argument is the sync's time and the second the song id. COALESCE keeps any
        // inLibrary time a song already has, so only songs new to the library take this sync's
        // time.
        storeSongs("FEmusic_liked_videos", "UPDATE song SET inLibrary = COALESCE(inLibrary, ?) WHERE id = ?")
    }

    /** The account's liked songs are liked (the ones it likes no longer lose the like in [cleanUp]). */
    suspend fun syncLikedSongs(force: Boolean) {
        // liked is always set, but likedDate keeps any earlier value, so a song liked before keeps
        // its first date; the returned page ids replace the set that cleanUp compares against.
        likedIds = storeSongs("VLLM", "UPDATE song SET liked = 1, likedDate = COALESCE(likedDate, ?) WHERE id = ?")
    }

    /** The account's saved playlists, each a playlist row under its browse id; a forced sync renames the known ones. */
    suspend fun syncPlaylists(force: Boolean) {
        // One timestamp for every playlist of this run, used as both times of the new row.
        val now = LocalDateTime.now()
        // getOrThrow rethrows a failed browse, ending the step before any playlist is written, and
        // syncAll's catch handles it; items without a browse id are skipped.
        for (item in InnerTubeClient.browse("FEmusic_liked_playlists").getOrThrow().itemGroups.flatMap { it.items }) {
            val browseId = item.browseId ?: continue
            dao.insertPlaylist(PlaylistRecord(browseId, item.title, browseId, now, now, false, null, null, null, false))
            // With force, the row under this browse id takes the page's title through an update,
            // whatever the insert did with it.
            if (force) write("UPDATE playlist SET name = ? WHERE id = ?", item.title, browseId)
        }
    }

    /** Notes when the account was last synced. */
    suspend fun finishSync(force: Boolean) {
        // Stored as epoch milliseconds under the private lastLibrarySync key.
        context.dataStore.edit { it[LastSyncKey] = System.currentTimeMillis() }
        kn9.a.a("Account sync finished (forced: %s)", force)
    }

    /** Songs liked here that the account does not like lose the like; then albums and artists of no song go. */
    fun cleanUp() {
        val liked = mutableListOf<String>()
        // Reads the ids of every song liked here; use closes the cursor even if reading fails.
        database.database.openHelper.writableDatabase.query("SELECT id FROM song WHERE liked").use { while (it.moveToNext()) liked += it.getString(0) }
        // Ids go 999 at a time, keeping each statement within the 999 host parameters that SQLite
        // has long allowed by default. For example, 2,500 stale ids make three updates with 999,
        // 999 and 502 placeholders, and the liked test limits each update to songs still liked.
        liked.filter { it !in likedIds }.chunked(999).forEach { ids ->
            write("UPDATE song SET liked = 0, likedDate = NULL WHERE liked AND id IN (${ids.joinToString(",") { "?" }})", *ids.toTypedArray())
        }
        // Runs on every cleanUp, even when no like changed.
        dao.deleteOrphans()
    }

    /** Stores each song of the page with its artists, then runs [update] (its time, its id) on it; gives the page's ids. */
    private suspend fun storeSongs(browseId: String, update: String): Set<String> {
        // accountSongs throws when the page cannot be loaded, so no update runs and the caller's
        // step fails; every item it returns has a video id.
        val songs = accountSongs(browseId, dao)
        // One time for the whole page, converted to epoch milliseconds so that it binds as a
        // number in the update.
        val now = DateConverter.toEpochMillis(LocalDateTime.now())
        // Arguments go in the order the update statements expect: time first, then song id.
        for (item in songs) write(update, now, item.videoId)
        // The page's ids with duplicates collapsed; syncLikedSongs keeps them for cleanUp.
        return songs.mapNotNull { it.videoId }.toSet()
    }

    /**
     * Raw SQL on the writable connection, with args bound to the statement's placeholders in
     * order.
     */
    private fun write(sql: String, vararg args: Any?) = database.database.openHelper.writableDatabase.execSQL(sql, args)

    private companion object {
        // Private to the manager; finishSync is its only writer in this class.
        val LastSyncKey = androidx.datastore.preferences.core.longPreferencesKey("lastLibrarySync")
    }
}

/** The songs of the account's page, each stored (with its artists) where the library lacks it. */
private suspend fun accountSongs(browseId: String, dao: MusicDao): List<BrowseItem> =
    InnerTubeClient.browse(browseId).getOrThrow().itemGroups.flatMap { it.items }.filter { it.videoId != null }.onEach { item ->
        dao.runWithCallback(DeviceHolder(item.videoId, item.title, item.artists, 0, null, null), null)
    }

/**
 * SyncUtils.syncPlaylist's work: while an account is signed in, the local playlist's songs become those of the
 * account's playlist [browseId], in its order, off the main thread; [onDone] runs when it is over (at once when no
 * account is signed in).
 */
fun launchPlaylistSync(database: SupportDatabaseWrapper, browseId: String, playlistId: String, onDone: () -> Unit) {
    // Without a SAPISID in the client's cookie, the callback runs at once on the caller's thread
    // and nothing changes.
    if (!isLoggedIn(InnerTubeClient.auth.cookie)) return onDone()
    // A fresh scope on the IO dispatcher, not tied to any lifecycle. The launched job is not
    // returned, so onDone is the only sign of completion.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val dao = database.database.dao()
            // The account's songs are fetched and stored first: if that throws, the delete below
            // never runs and the local playlist keeps its songs.
            val songs = accountSongs(browseId, dao)
            // Removes every current entry of the playlist, as of the map flow's first emission.
            database.playlistSongMaps(playlistId).first().forEach { dao.deletePlaylistSongEntry(it) }
            // Positions follow the page order from 0, so the first song of the account's playlist
            // gets position 0.
            songs.forEachIndexed { position, item -> dao.insertPlaylistSongEntry(PlaylistSongEntry(0, playlistId, item.videoId, position, null)) }
        } catch (e: Exception) {
            kn9.a.k(e, "The playlist could not be synced")
        } finally {
            // Runs on an IO thread after success or failure alike.
            onDone()
        }
    }
}

/** Switches between the saved accounts (AccountSwitchTask.kt's switchAccount); a switch may start a sync. */
class AccountSwitcher(val context: Context, val syncManager: SyncManager)

/** The page that the browse route shows, and its cache (the unfiltered pages, by browse id). */
class BrowseViewModel(val context: Context, val browseId: String) : ViewModel() {
    /**
     * Null until a page is set.
     */
    val browsePage = MutableStateFlow<BrowsePage?>(null)

    /**
     * Stores the page under this model's browse id, replacing any page cached earlier for it.
     */
    fun cacheBrowsePage(page: BrowsePage) {
        pageCache[browseId] = page
    }

    private companion object {
        /**
         * Kept in the companion, so every BrowseViewModel shares one map that outlives each model;
         * the concurrent map allows writes from several threads.
         */
        val pageCache = java.util.concurrent.ConcurrentHashMap<String, BrowsePage>()
    }
}

/** The app's caches, each a folder of the cache directory, that the storage settings clear. */
enum class CacheTarget(val folder: String) { SONG_CACHE("exoplayer"), DOWNLOADS("download"), IMAGE_CACHE("image_cache"), CANVAS_CACHE("canvas_artwork") }

/**
 * Whether a cache folder's deletion succeeded.
 */
sealed interface CacheClearResult
object CacheCleared : CacheClearResult
object CacheClearFailed : CacheClearResult

class StorageCaches(private val dir: File) {
    /**
     * A folder that does not exist counts as cleared. deleteRecursively returns false when any
     * file stays, and it may have removed part of the folder before that.
     */
    fun clear(target: CacheTarget): CacheClearResult =
        if (File(dir, target.folder).let { !it.exists() || it.deleteRecursively() }) CacheCleared else CacheClearFailed
}

class Storage(val cache: StorageCaches)

/** A message for the screen's snackbar: its text and whether it shows long. */
data class UiMessage(val message: Int, val long: Boolean)

class UiEvents {
    /**
     * No replay: a message emitted with no collector is dropped, and up to 8 waiting messages are
     * buffered for slow collectors before emit suspends.
     */
    val messages = MutableSharedFlow<UiMessage>(extraBufferCapacity = 8)

    /**
     * Suspends only while the 8-message buffer is full for an active collector.
     */
    suspend fun e(message: UiMessage) = messages.emit(message)
}

class StorageViewModel(context: Context) : ViewModel() {
    /**
     * Cache folders resolve under the app's cache directory.
     */
    val storage = Storage(StorageCaches(context.cacheDir))
    val events = UiEvents()
    val activeClears = mutableSetOf<CacheTarget>()
}
