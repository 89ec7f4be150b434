/*
 * Reads a picked text file, turns each line into a song id, and adds the ids the library holds to
 * a playlist. The file read, the parsing and every DAO write share one Dispatchers.IO block, and
 * only that block's result comes back to the caller's context. Kind 9 creates the playlist before
 * adding to it; kind 10 adds to the playlist the screen holds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.ralvatro.nomatune.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports of a picked playlist file into the library. The file lists songs one a line, as the
 * app's own share writes them (a song id, or "title (id)"), or as an m3u list of YouTube links
 * (lines starting with `#` are skipped); the songs that the library holds are added in the file's
 * order, the others are left out.
 * - kind 9: into a new playlist named after the file; the callback gets the new playlist's id and
 *   the nav controller opens it.
 * - kind 10: after the songs of the playlist that the screen holds; the state gets how many songs
 *   were added.
 * The file and the database are read off the main thread; the callback, the navigation and the
 * state are set on the caller's.
 */
class ImportTask(
    @JvmField val target: Any?,
    @JvmField val context: Context,
    @JvmField val result: Any?,
    @JvmField val uri: Uri,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts run directly under the given continuation. The result is either run's Unit or the
        // suspension marker, when run suspends at withContext.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val dao = (context.applicationContext as App).database.delegate as MusicDao
        when (kind) {
            9 -> {
                val playlistId = withContext(Dispatchers.IO) {
                    val ids = readSongIds()
                    val now = LocalDateTime.now()
                    val id = UUID.randomUUID().toString()
                    // Inserted before its songs, under a fresh random UUID; both time fields get
                    // the same now.
                    dao.insertPlaylist(PlaylistRecord(id, fileName(), null, now, now, true, null, null, null, false))
                    addSongs(dao, id, ids)
                    id
                }
                (target as Slot).invoke(playlistId)
                // Both the callback above and this navigation come after the whole IO block, so
                // the opened playlist already holds its imported songs.
                ContextWrapperBase.navigate(result as ContextWrapperBase, "local_playlist/$playlistId")
            }
            else -> {
                // 10
                val added = withContext(Dispatchers.IO) {
                    addSongs(dao, (target as TagScope).playlistId, readSongIds())
                }
                @Suppress("UNCHECKED_CAST")
                (result as MutableState<Any?>).value = added
            }
        }
    }

    /** Adds the songs of [ids] that the library holds after the playlist's songs; gives how many. */
    private fun addSongs(dao: MusicDao, playlistId: String, ids: List<String>): Int {
        // A playlist with no count starts at 0. Positions advance only for songs that exist, so
        // skipped ids leave no gap: with count 3 and ids a, x, b where x is unknown, a goes at 3
        // and b at 4.
        var position = dao.getPlaylistCount(playlistId) ?: 0
        var added = 0
        for (songId in ids) {
            if (dao.getSong(songId) == null) continue
            dao.insertPlaylistSongEntry(PlaylistSongEntry(0L, playlistId, songId, position++, null))
            added++
        }
        return added
    }

    private fun readSongIds(): List<String> {
        val lines = context.readLinesOrNull(uri) ?: emptyList()
        // distinct keeps the first occurrence, so an id listed twice is added once. A file that
        // reads as null imports nothing.
        return lines.mapNotNull { songIdOf(it.trim()) }.distinct()
    }

    private fun fileName(): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: uri.toString()
        // Strips the path and the extension: "Road Trip.m3u" gives "Road Trip", and a name without
        // a dot stays whole.
        return name.substringAfterLast('/').substringBeforeLast('.')
    }

    /** The song id that a line names, or null for a blank or comment line. */
    private fun songIdOf(line: String): String? = when {
        // The checks run in order, so a comment line never reaches the link forms.
        // "watch?v=abc&t=5" gives "abc", "Song (abc)" gives "abc", and an empty result such as the
        // one from "v=" becomes null.
        line.isEmpty() || line.startsWith("#") -> null
        "v=" in line -> line.substringAfter("v=").substringBefore('&')
        "youtu.be/" in line -> line.substringAfter("youtu.be/").substringBefore('?')
        line.endsWith(")") && "(" in line -> line.substringAfterLast('(').removeSuffix(")")
        else -> line
    }?.takeIf { it.isNotBlank() }
}
