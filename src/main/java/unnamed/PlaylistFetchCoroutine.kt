/*
 * Loads, watches and syncs one playlist for the owner passed in: each function takes a
 * PlaylistOwner and reads its database, flows, sync helper and refresh flag. The collectors run
 * until their coroutine is cancelled and report every emission back through the owner's callbacks,
 * while the other two functions do one pass and return.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal suspend fun reorderPlaylistSongs(playlistOwner: PlaylistOwner) {
    val database = playlistOwner.database
    val songMaps = database.playlistSongMaps(playlistOwner.playlistId).first()
        .sortedWith(compareBy({ it.position }, { it.id }))
    database.withTransaction {
        database.updatePositions(songMaps)
    }
}

internal suspend fun collectPlaylistSongs(playlistOwner: PlaylistOwner) {
    playlistOwner.playlistSongs.collect { playlistOwner.onSongsChanged(it) }
}

internal suspend fun collectPlaylistWithSongs(playlistOwner: PlaylistOwner) {
    val playlist = playlistOwner.playlist
    val playlistSongs = playlistOwner.playlistSongs
    // combine waits until both flows have emitted once, then pairs the latest values again
    // whenever either one changes.
    combine(playlist, playlistSongs) { playlistItem, songs -> playlistItem to songs }
        .collect { playlistOwner.onPlaylistLoaded(it) }
}

internal suspend fun collectDisplayOptions(playlistOwner: PlaylistOwner) {
    playlistOwner.displayOptions.collect { playlistOwner.onDisplayOptionsChanged(it) }
}

internal suspend fun syncPlaylist(playlistOwner: PlaylistOwner) {
    try {
        val playlistItem = playlistOwner.playlist.first() ?: return
        val browseId = playlistItem.playlist.browseId ?: return
        playlistOwner.syncUtils.syncPlaylist(browseId, playlistOwner.playlistId, false) { }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // This runs even on the early returns above, so the refresh flag is cleared whether or not
        // a sync was attempted.
        playlistOwner.isRefreshing.value = false
    }
}
