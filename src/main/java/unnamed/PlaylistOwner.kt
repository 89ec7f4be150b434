/*
 * Loads one local playlist by the id in the saved state and keeps it current. The playlist flow
 * feeds displayOptions. onDisplayOptionsChanged copies a new sort into sortOptions, which drives
 * playlistSongs, and onPlaylistLoaded and onSongsChanged fill loadedPlaylist and songs for the
 * screen. The order in init matters: positions are renumbered before anything is read, the two
 * collectors run side by side, and the account sync starts last.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The local playlist's view model (route `local_playlist/{playlistId}`; SwitchingProvider builds it as
 * DatabaseSavedStateViewModel): the playlist, its songs in the order of its display options, and the jobs of
 * PlaylistFetchCoroutine.kt. On start its entries are renumbered once (reorderPlaylistSongs), then the playlist with
 * its songs and its display options are followed, and a playlist that came from the account is synced.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class PlaylistOwner(val database: SupportDatabaseWrapper, savedStateHandle: SavedStateHandle) : Store() {
    /**
     * A missing playlistId makes checkNotNull throw IllegalStateException, so the model can't be
     * built without the route argument.
     */
    val playlistId: String = checkNotNull(savedStateHandle["playlistId"])

    /** The account sync, made from the app's database as MainActivity makes it. */
    val syncUtils = SyncUtils(database)

    /** The playlist with its song count; null while no playlist has the id. */
    @Suppress("UNCHECKED_CAST")
    val playlist = database.database.dao().observePlaylistSongs(playlistId) as Flow<MediaInfo?>

    /** The playlist's own sort of its songs (its songSortType and songSortDescending columns). */
    val displayOptions: Flow<Pair<PlaylistSongSortType, Boolean>> = playlist.map { item ->
        val row = item?.playlist
        // Matched by exact enum name: a null row, a null column or an unknown name all fall back
        // to CUSTOM, and the order falls back to ascending. Pairs compare by value, so playlist
        // updates that leave the sort alone don't emit again.
        val type = PlaylistSongSortType.entries.firstOrNull { it.name == row?.songSortType } ?: PlaylistSongSortType.CUSTOM
        type to (row?.songSortDescending ?: false)
    }.distinctUntilChanged()

    /** The display options in use; the songs are read in their order. */
    val sortOptions = MutableStateFlow(PlaylistSongSortType.CUSTOM to false)

    /** The playlist's songs in the order of the display options in use (custom: their positions). */
    val playlistSongs: Flow<List<*>> =
        sortOptions.flatMapLatest { (type, descending) -> database.queryWithMode(playlistId, type, descending) }

    /** What the screen shows: the playlist and its songs, once both are read. */
    val loadedPlaylist = MutableStateFlow<MediaInfo?>(null)
    val songs = MutableStateFlow<List<*>>(emptyList<Any?>())

    /** True while the sync with the account runs. */
    val isRefreshing = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Awaited before the collectors start, so the first read already sees the renumbered
            // positions.
            reorderPlaylistSongs(this@PlaylistOwner)
            // These are child launches, so both collectors run for the model's life without
            // holding up the sync below.
            launch { collectPlaylistWithSongs(this@PlaylistOwner) }
            launch { collectDisplayOptions(this@PlaylistOwner) }
            // Set before the sync starts, so the screen shows refreshing for the sync's whole run.
            isRefreshing.value = true
            syncPlaylist(this@PlaylistOwner)
        }
    }

    fun onSongsChanged(songs: List<*>) {
        this.songs.value = songs
    }

    fun onPlaylistLoaded(playlistWithSongs: Pair<MediaInfo?, List<*>>) {
        // The playlist is published before the songs, so a collector of songs finds the matching
        // playlist already set.
        loadedPlaylist.value = playlistWithSongs.first
        onSongsChanged(playlistWithSongs.second)
    }

    fun onDisplayOptionsChanged(options: Pair<PlaylistSongSortType, Boolean>) {
        sortOptions.value = options
    }
}

/** The playlist's rows of playlist_song_map (id, song, position), read again whenever the table changes. */
@Suppress("UNCHECKED_CAST")
fun SupportDatabaseWrapper.playlistSongMaps(playlistId: String): Flow<List<PlaylistSongEntry>> =
    ListOfKt.createFlow(database, false, arrayOf("playlist_song_map")) { connection ->
        LibraryRows.rows(connection as SqlConnection, "SELECT * FROM playlist_song_map WHERE playlistId = ?",
            LibraryRows::playlistSong, playlistId)
    } as Flow<List<PlaylistSongEntry>>

/** Runs the block in one transaction of the database (Room's withTransaction, through the wrapper). */
suspend fun <R> SupportDatabaseWrapper.withTransaction(block: suspend () -> R): R = runInTransaction { block() }

/** Gives each row the position of its index in the list, through the DAO's update of a playlist_song_map row. */
fun SupportDatabaseWrapper.updatePositions(songMaps: List<PlaylistSongEntry>) {
    val dao = database.dao()
    // For rows at positions 0, 2 and 5, only the second and third are written, as 1 and 2. Their
    // id, playlist, song and setVideoId are kept.
    songMaps.forEachIndexed { index, row ->
        // A row already at its index is left alone, so an ordered playlist is not written at all.
        if (row.position != index) {
            dao.updatePlaylistSongEntry(PlaylistSongEntry(row.id, row.playlistId, row.songId, index, row.setVideoId))
        }
    }
}
