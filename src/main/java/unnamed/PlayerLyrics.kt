/*
 * Turns a song's stored lyrics into the text the full player shows. PlayerLyrics observes the
 * lyrics row for a song id, and storedLyricsText normalises the stored text. parseSyncedLyrics
 * splits LRC text into time-sorted lines and passes each through withWordTimes, which reads
 * enhanced-LRC word tags into syllables. lyricsLineAt picks the line for the current position.
 * SyncedLyrics renders the list, scrolling to and highlighting that line. Text with no timed lines
 * is shown plain.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.App
import kotlinx.coroutines.flow.flowOf

/** What the lyrics view shows for a song without stored lyrics (the app's strings lack it). */
private const val NO_LYRICS_LABEL = "No lyrics"

/** The text that the lyrics table stores for a song whose lyrics were looked for and not found. */
private const val NOT_FOUND_MARKER = "LYRICS_NOT_FOUND"

/** A synced line's time tag at the start of a line: `[mm:ss]`, `[mm:ss.x]`, `[mm:ss.xx]` or `[mm:ss.xxx]`. */
private val TIME_TAG = Regex("""^\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

/** A word's time tag inside a synced line (enhanced LRC): `<mm:ss.xx>`. */
private val WORD_TAG = Regex("""<(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?>""")

/**
 * One line of synced lyrics: where it starts in the song (ms) and its text; where the line carries word times, its
 * words as [KaraokeSyllable]s (ms), in order, their contents making up the text.
 */
data class LyricsLine @JvmOverloads constructor(
    val timeMs: Long,
    val text: String,
    val syllables: List<KaraokeSyllable> = emptyList(),
)

/**
 * The fraction is padded on the right, so .5 is 500 ms, .05 is 50 and .123 is 123. A missing
 * fraction is an empty group, padded to 000. For example, [01:02.34] gives 60000 + 2000 + 340 =
 * 62340.
 */
private fun tagTimeMs(tag: MatchResult): Long {
    val (minutes, seconds, fraction) = tag.destructured
    return minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fraction.padEnd(3, '0').toLong()
}

/**
 * [line] with its word tags (`<mm:ss.xx>word`) read into syllables: a word runs from its tag to the next tag, the last
 * one to [nextLineMs] (or its own start where no line follows); a tag with no text after it only ends the word before.
 * Text before the first tag is sung from the line's time. A line without word tags is returned as it is.
 */
private fun withWordTimes(line: LyricsLine, nextLineMs: Long?): LyricsLine {
    val tags = WORD_TAG.findAll(line.text).toList()
    if (tags.isEmpty()) return line
    val starts = ArrayList<Long>()
    val words = ArrayList<String>()
    // Text before the first word tag becomes a leading word only if it is not blank.
    val lead = line.text.substring(0, tags[0].range.first)
    if (lead.isNotBlank()) {
        starts += line.timeMs
        words += lead
    }
    tags.forEachIndexed { i, tag ->
        starts += tagTimeMs(tag)
        // Each word's text runs from just after its tag up to the next tag, or to the end of the
        // line.
        words += line.text.substring(tag.range.last + 1, tags.getOrNull(i + 1)?.range?.first ?: line.text.length)
    }
    // The line's text is the words' text, trimmed at its ends; so are the first and the last word.
    val last = words.indexOfLast { it.isNotBlank() }
    val syllables = ArrayList<KaraokeSyllable>()
    for (i in 0..last) {
        // The first kept word is trimmed at its start and the last at its end. Inner spaces stay,
        // so the joined text keeps its word spacing.
        val content = words[i].let { if (syllables.isEmpty()) it.trimStart() else it }.let { if (i == last) it.trimEnd() else it }
        // An empty word is skipped, but its start still sits in starts and ends the word before
        // it.
        if (content.isEmpty()) continue
        val start = starts[i]
        // For example, tags at 1000 and 1500 before a line at 3000 give words spanning 1000–1500
        // and 1500–3000.
        val end = starts.getOrNull(i + 1) ?: nextLineMs ?: start
        // maxOf keeps each end at or after its start when tags are out of order.
        syllables += KaraokeSyllable(content, start.toInt(), maxOf(start, end).toInt(), null)
    }
    return LyricsLine(line.timeMs, syllables.joinToString("") { it.content }, syllables)
}

/**
 * The lyrics text that the lyrics table stores for a song, as the lyrics view shows it: trimmed (with a byte order
 * mark dropped); null where there are none (no row, an empty text, or the not-found marker).
 */
fun storedLyricsText(stored: String?): String? {
    // Every byte order mark is removed, not only a leading one, before trimming.
    val text = stored?.replace("\ufeff", "")?.trim()
    return if (text.isNullOrEmpty() || text == NOT_FOUND_MARKER) null else text
}

/**
 * The synced lines of a lyrics text (LRC: `[mm:ss.xx] text`), in time order. A line with several time tags is sung at
 * each of them; lines without a time tag (LRC's `[ar:...]` tags, blank lines) are left out. Empty where no line carries
 * a time: the text is plain. A line's word times (enhanced LRC: `[mm:ss.xx]<mm:ss.xx>word <mm:ss.xx>word`) become its
 * syllables, the last word ending at the next line's time.
 */
fun parseSyncedLyrics(text: String): List<LyricsLine> {
    val lines = ArrayList<LyricsLine>()
    for (raw in text.lines()) {
        // A line with several tags, such as [00:10][00:20]chorus, yields two entries at 10000 and
        // 20000 with the same text.
        var rest = raw.trim()
        val times = ArrayList<Long>()
        while (true) {
            // TIME_TAG is anchored at the start, so only leading tags count. A tag like [ar:Name]
            // fails to match because its minutes are not digits.
            val tag = TIME_TAG.find(rest) ?: break
            times += tagTimeMs(tag)
            rest = rest.substring(tag.value.length).trimStart()
        }
        // A line with no times adds nothing, so untimed lines drop out.
        times.mapTo(lines) { LyricsLine(it, rest) }
    }
    // sortedBy is stable, so lines with equal times keep their order in the file.
    val sorted = lines.sortedBy { it.timeMs }
    // Each line gets the next line's time as its last word's end; the final line gets null.
    return sorted.mapIndexed { i, line -> withWordTimes(line, sorted.getOrNull(i + 1)?.timeMs) }
}

/** The index of the line sung at [positionMs]: the last line whose time is at or before it; -1 before the first. */
fun lyricsLineAt(lines: List<LyricsLine>, positionMs: Long): Int = lines.indexOfLast { it.timeMs <= positionMs }

/**
 * The lyrics view of the full player: the lyrics that the app's database stores for [songId] (the playing item's
 * media id), followed as the table changes. Synced lyrics show a line per entry, the line at [positionMs] highlighted
 * (and marked selected for accessibility) and scrolled into view; plain lyrics show as they are; none, a short text.
 */
@Composable
fun PlayerLyrics(songId: String?, positionMs: Long, modifier: Modifier = Modifier) {
    // The flow is rebuilt only when songId changes; a null id gives a flow of a single null.
    val flow = remember(songId) {
        if (songId == null) flowOf(null) else App.instance.database.database.dao().observeLyrics(songId)
    }
    // The initial null means the no-lyrics label shows until the first row arrives.
    val stored by flow.collectAsState(initial = null)
    // A value that is not a PackedCommand is treated as having no lyrics.
    val text = storedLyricsText((stored as? PackedCommand)?.lyrics)
    // Parsing reruns only when the text changes, not on every position update.
    val lines = remember(text) { text?.let(::parseSyncedLyrics).orEmpty() }
    when {
        text == null -> Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(NO_LYRICS_LABEL, style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Text with no timed lines scrolls as one block.
        lines.isEmpty() -> Text(text, modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyLarge)
        else -> SyncedLyrics(lines, lyricsLineAt(lines, positionMs), positionMs, modifier)
    }
}

@Composable
private fun SyncedLyrics(lines: List<LyricsLine>, current: Int, positionMs: Long, modifier: Modifier) {
    val listState = rememberLazyListState()
    // The line before the current one stays in view above it.
    LaunchedEffect(current) { if (current >= 0) listState.animateScrollToItem((current - 1).coerceAtLeast(0)) }
    LazyColumn(modifier.fillMaxWidth(), state = listState) {
        itemsIndexed(lines) { index, line ->
            val now = index == current
            val sung = MaterialTheme.colorScheme.primary
            // The current line's words up to the position in the primary colour, where the line carries word times.
            val text = if (now && line.syllables.isNotEmpty()) buildAnnotatedString {
                for (word in line.syllables) {
                    if (word.start <= positionMs) withStyle(SpanStyle(color = sung)) { append(word.content) } else append(word.content)
                }
            } else buildAnnotatedString { append(line.text) }
            Text(
                text,
                Modifier.fillMaxWidth().padding(vertical = 4.dp).semantics { selected = now },
                style = MaterialTheme.typography.titleMedium,
                fontWeight = if (now) FontWeight.Bold else FontWeight.Normal,
                color = if (now && line.syllables.isEmpty()) sung
                    else if (now) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
