/*
 * Builds the pieces a playlist's song list composes: fixed empty and footer content, a header with
 * the name and song count, a sort header, and the song rows. Each piece is a function object the
 * list invokes with its composer. The headers and rows read only the few constructor values they
 * need and ignore the rest. Sorting goes out through the sort header's callbacks, and a row click
 * plays the whole list from that row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.playback.queues.ListQueue

/*
 * The parts of a local playlist's song list that MediaListContent (the first commit's list content) constructs: the
 * playlist's summary header, its sort header, the song rows in and out of edit mode, their key, and the list's empty
 * content and footer.
 */

/** Types that the list only passes on to its rows. */
interface ModifierState
interface ScrollSpec
interface Dimensions {
    companion object {
        /** The default dimensions, as the player sheet names them (it only reads the name). */
        @JvmField
        val DEFAULT = DimensionSet()
    }
}

class DimensionSet

/** The key of a playlist's song row (cases 11 and 12): the song's id. */
class KeyFactory(kind: Int) : ItemKeyBlock(kind)

object StateUtils {
    /** Whether the state holds true (edit mode is on). */
    @JvmStatic
    fun isTrue(state: MutableState<*>): Boolean = state.value == true
}

/** The list's fixed items: the empty playlist's placeholder and the footer below the rows. */
object ListSingletons {
    @JvmField
    val emptyContent = ComposableLambdaImpl(-1820439021, false, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            compose(composer) {
                Text("This playlist is empty", Modifier.fillMaxWidth().padding(32.dp),
                    style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
            return kotlin.Unit
        }
    })

    @JvmField
    val footerContent = ComposableLambdaImpl(1538170467, false, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            compose(composer) { Spacer(Modifier.height(16.dp)) }
            return kotlin.Unit
        }
    })
}

/** The playlist's summary header: its name and how many songs it holds. */
class SummaryHeader(
    density: Float, private val playlist: MediaInfo, isRtl: Boolean, padding: Any?, isRefreshing: Any?, columns: Int,
    database: Any?, player: Any?, selection: Any?, context: Any?, scope: Any?, sortColumns: Any?, filterCriteria: Any?,
    groupCriteria: Any?, selectState: Any?, expandState: Any?, modifierState: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {
    /**
     * Of all the constructor values, only playlist is read. A null name shows as empty text. A
     * count of 1 reads "1 song"; any other count, 0 included, reads "n songs", such as "0 songs".
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            // The name is marked as a heading, so screen readers can jump to it.
            ListItem(
                headlineContent = { Text(playlist.playlist?.name ?: "", Modifier.semantics { heading() }, style = MaterialTheme.typography.headlineSmall) },
                supportingContent = { Text(if (playlist.songCount == 1) "1 song" else "${playlist.songCount} songs") },
            )
        }
        return kotlin.Unit
    }
}

/**
 * getValue throws for a type missing here, so every PlaylistSongSortType the header can reach
 * needs a label.
 */
private val playlistSortLabels = mapOf(
    PlaylistSongSortType.CUSTOM to "Custom order", PlaylistSongSortType.NAME to "Name",
    PlaylistSongSortType.ARTIST to "Artist", PlaylistSongSortType.PLAY_TIME to "Play time",
)

/**
 * The sort header: the sort in use, which a click moves on to the next PlaylistSongSortType (handed to onSort), and the
 * order, which a click flips (handed to onDescending).
 */
class SortHeader(
    private val onDescending: kotlin.jvm.functions.Function1<Any?, Any?>, private val onSort: kotlin.jvm.functions.Function1<Any?, Any?>,
    isRtl: Boolean, sorts: Any?, private val sort: StateHolder<*>, private val descending: StateHolder<*>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            // The cast throws if the holder holds anything but a PlaylistSongSortType. A null or
            // non-true descending value reads as ascending.
            val type = sort.value as PlaylistSongSortType
            val down = descending.value == true
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The next type wraps: from the last entry, (ordinal + 1) % size gives 0, the
                // first. The header only reports the choice; what it shows changes when the holder
                // changes.
                TextButton({ onSort.invoke(PlaylistSongSortType.entries[(type.ordinal + 1) % PlaylistSongSortType.entries.size]) }) {
                    Text(playlistSortLabels.getValue(type))
                }
                // Hands on the flipped order. The label shows the current order, not the one a
                // click picks.
                TextButton({ onDescending.invoke(!down) }) { Text(if (down) "Descending" else "Ascending") }
            }
        }
        return kotlin.Unit
    }
}

// A song row of the playlist: its title and artists; a click plays the playlist from it.
@androidx.compose.runtime.Composable
private fun PlaylistSongRow(items: List<*>, index: Int, player: PlayerController?) {
    // index must be within items, or the lookup throws.
    val song = items[index]
    // With no player, the row can't be clicked at all.
    Text(RouteScreens.line(song), Modifier.fillMaxWidth().clickable(enabled = player != null) {
        // The queue holds only the ItemRecord elements of the list, mapped through songItem, and
        // starts at the row's index.
        player?.service?.playQueue(ListQueue(null, items.filterIsInstance<ItemRecord>().map(::songItem), index))
    }.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** A song row outside edit mode (the rows of the list that the list shows). */
class MediaItemRow(
    private val items: List<*>, spacing: Any?, size: Any?, playlist: Any?, scope: Any?, context: Any?, database: Any?,
    modifierState: Any?, itemProvider: Any?, editItems: Any?, overscroll: Any?, private val player: PlayerController?,
    selection: Any?, itemState: Any?, controller: Any?, editMode: Any?, itemPadding: Any?, navController: Any?,
    isRtl: Boolean, sort: Any?, sorts: Any?, searching: Any?, draggingItemId: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // index arrives untyped and must be an Int. Of the constructor values, only items and
        // player are read.
        compose(composer) { PlaylistSongRow(items, index as Int, player) }
        return kotlin.Unit
    }
}

/** A song row in edit mode (the rows of the edited list). */
class EditableMediaItemRow(
    private val items: List<*>, spacing: Any?, size: Any?, scope: Any?, database: Any?, isRtl: Boolean, itemProvider: Any?,
    editItems: Any?, overscroll: Any?, private val player: PlayerController?, playlist: Any?, selection: Any?,
    itemState: Any?, controller: Any?, editMode: Any?, itemPadding: Any?, navController: Any?, sort: Any?, sorts: Any?,
    searching: Any?, draggingItemId: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // Renders exactly the same row as MediaItemRow, so edit mode changes nothing in what the
        // row shows.
        compose(composer) { PlaylistSongRow(items, index as Int, player) }
        return kotlin.Unit
    }
}
