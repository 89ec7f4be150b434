/*
 * Turns a stored lyrics row into text plus parsed synced lines, and exposes a song's row as a DAO
 * flow for the player sheet.
 */
package unnamed

/**
 * The playing song's stored lyrics as the player sheet reads them: the text that the lyrics table holds for it (as
 * the lyrics view shows it, [storedLyricsText]) and its synced lines (empty for plain lyrics).
 */
class LyricsData(@JvmField val text: String, @JvmField val lines: List<LyricsLine>) {
    companion object {
        /** The lyrics of a stored lyrics row, or null when the row is missing or says that none were found. */
        @JvmStatic
        fun of(row: Any?): LyricsData? {
            // A row that is not a PackedCommand passes null lyrics to storedLyricsText; a null
            // text ends here with null.
            val text = storedLyricsText((row as? PackedCommand)?.lyrics) ?: return null
            // The lines are parsed from the same text, so text and lines always agree.
            return LyricsData(text, parseSyncedLyrics(text))
        }
    }
}

/** A song's stored lyrics row as a flow, under the name the player sheet collects it by. */
class TrackFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : FlowSource<Any?> by FlowSource.of(flow)

/** The app's lyrics store, as the player sheet reads it: the stored lyrics row of a song, followed as the table changes. */
class LyricsSource(private val dao: MusicDao) {
    @Suppress("UNCHECKED_CAST")
    fun forTrack(songId: String): TrackFlow = TrackFlow(dao.observeLyrics(songId) as kotlinx.coroutines.flow.Flow<Any?>)
}
