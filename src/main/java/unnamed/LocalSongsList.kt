/*
 * Builds the song list screens. A route composable queries the DAO, sorts the stored songs by a
 * chosen field and order, and hands the result to ListContentBuilder. The builder lays out its
 * items with the blocks defined here, each of which runs its composable content through compose on
 * the composer it is handed. The rows share three pieces of state: the sort and order holders that
 * the controls set, a set of selected song ids that is null when nothing is selected, and the id
 * of the playing item. A click on a row either plays from that row onward, toggles the row's
 * selection, or hands the item to a callback.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import com.ralvatro.nomatune.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.ralvatro.nomatune.App
import com.ralvatro.nomatune.MainActivity
import com.ralvatro.nomatune.playback.queues.ListQueue
import kotlinx.coroutines.flow.Flow

/*
 * The song list of the library and local songs routes: the first-commit ListContentBuilder's first layout (controls, the empty state or a
 * divider and the song rows) over the stored songs, sorted by the MetadataField chosen in its controls, and the blocks,
 * keys and rows that it constructs.
 */

// Runs a composable body on the runtime's composer that the files' lambda was handed (wrapped).
internal fun compose(composer: Any?, content: @Composable () -> Unit) {
    // The handed object must itself be a Composer, or the cast fails before unwrap is reached; the
    // body is then called with that composer and 0.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer as Composer), 0)
}

/** A row of the sectioned layout: its key in the list. */
interface ListEntry {
    /**
     * KeySelector uses this key for each sectioned row in the lazy list.
     */
    fun key(): Any
}

/** The sectioned layout's items: the primary and secondary sections, then the others. */
class SectionedItems(@JvmField val primary: List<*>, @JvmField val secondary: List<*>, @JvmField val others: List<*>)

/** The actions that a list hands its rows: a row's menu action opens the song's menu. */
fun interface ItemActions {
    fun openMenu(song: ItemRecord)
}

/** The selection of the sectioned layout's primary rows (a type the list only passes on). */
interface ListSelection

/** The key of a song row: the song's id (case 13). */
open class ItemKeyBlock(kind: Int) : UnaryFunction {
    /**
     * The kind argument is not kept, and any item that is not an ItemRecord fails the cast.
     */
    override fun invoke(item: Any?): Any = (item as ItemRecord).entity.id
}

/** The key of a sectioned row (cases 23, 24, 25): the entry's own key. */
class KeySelector(kind: Int) : UnaryFunction {
    /**
     * Delegates to the entry, so each ListEntry decides its own key.
     */
    override fun invoke(item: Any?): Any = (item as ListEntry).key()
}

/** The list's shared item bodies: the divider between the controls and the rows. */
object SharedComposables {
    @JvmField
    val divider = RestartableBlock(-1042761470, false, object : Function3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
            compose(composer) { HorizontalDivider() }
            return kotlin.Unit
        }
    })
}

/**
 * Every MetadataField needs a label here, because ControlsBlock reads it with getValue, which
 * throws for a missing key.
 */
private val sortLabels = mapOf(
    MetadataField.MODIFIED to "Date modified", MetadataField.NAME to "Name",
    MetadataField.ARTIST to "Artist", MetadataField.ALBUM to "Album",
)

/**
 * The controls above the rows (case 3): the sort, which a click moves on to the next MetadataField, the order, which a
 * click flips, and the number of songs listed.
 */
class ControlsBlock(
    kind: Int, private val onDescending: ControlCallback, private val sort: MetadataField,
    private val onSort: ControlCallback, private val items: StateValue<*>, private val descending: Boolean,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Moves to the next field in declaration order and wraps around: with four fields,
                // the last one's ordinal 3 gives (3 + 1) % 4 = 0, the first field.
                TextButton({ onSort.invoke(MetadataField.values()[(sort.ordinal + 1) % MetadataField.values().size]) }) {
                    Text(sortLabels.getValue(sort))
                }
                // Sends the opposite of the order this block was built with; the block built on
                // the next composition shows the new order.
                TextButton({ onDescending.invoke(!descending) }) { Text(if (descending) "Descending" else "Ascending") }
                // Counts the sorted list held in items, so 1 shows "1 song" and 0 shows "0 songs".
                val count = (items.value as List<*>).size
                Text(if (count == 1) "1 song" else "$count songs", Modifier.weight(1f).padding(end = 8.dp),
                    textAlign = androidx.compose.ui.text.style.TextAlign.End)
            }
        }
        return kotlin.Unit
    }
}

/** The list's empty state (case 16): no songs to list. */
class EmptyStateBlock(selection: MutableStateValue<*>, kind: Int) : Function3 {
    /**
     * Shows a fixed message, and the selection and kind arguments are not kept.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            Text("No songs", Modifier.fillMaxWidth().padding(32.dp), style = MaterialTheme.typography.bodyLarge,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
        return kotlin.Unit
    }
}

/** The separator above the sectioned layout's other rows (case 9). */
class SeparatorBlock(enabled: Boolean, kind: Int) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The vertical padding sets the other rows apart from the sections above them.
        compose(composer) { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
        return kotlin.Unit
    }
}

// A row's text: the song's title and its artists, or an entry's own line.
private fun rowTitle(item: Any?): String = if (item is ItemRecord) item.entity.title else RouteScreens.line(item)

/**
 * Skips non-ArtistRow artists and gives null for non-records or for no names, so SongRow leaves
 * out the supporting line; artists A and B give "A, B".
 */
private fun rowArtists(item: Any?): String? = (item as? ItemRecord)?.artists.orEmpty()
    .mapNotNull { (it as? ArtistRow)?.name }.joinToString(", ").ifEmpty { null }

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SongRow(item: Any?, playing: Boolean, selected: Boolean?, enabled: Boolean, onClick: () -> Unit,
                    onLongClick: (() -> Unit)?, onMenu: (() -> Unit)? = null) {
    // A null selected value means no selection mode and no checkbox. A Boolean shows a checkbox
    // with no click handler of its own, so the row's click does the toggling.
    ListItem(
        headlineContent = { Text(rowTitle(item)) },
        supportingContent = rowArtists(item)?.let { { Text(it) } },
        leadingContent = selected?.let { { Checkbox(it, null) } },
        trailingContent = if (playing || onMenu != null) ({
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (playing) Text("Playing")
                if (onMenu != null) IconButton(onMenu) { Slot(ActionIconRow(LocalContentColor.current.value.toLong(), 7)) }
            }
        }) else null,
        modifier = Modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
    )
}

/** A song as the player's item: its id, its address (as YouTubeQueue gives it), title and artists. */
fun songItem(song: ItemRecord): MediaItem = MediaItem.Builder().setMediaId(song.entity.id)
    .setUri("https://music.youtube.com/watch?v=${song.entity.id}")
    .setMediaMetadata(MediaMetadata.Builder().setTitle(song.entity.title).setArtist(rowArtists(song)).build()).build()

/**
 * The song rows. In the first layout a row marks the playing song (host, the playing item's id); a click plays the
 * rows from that one through the player connection's MusicService, or, while songs are selected (selection, their
 * ids), selects or leaves it, and a long click starts the selection. In the sectioned layout a click hands the entry
 * to onClick.
 */
class ItemRowBlock private constructor(
    private val items: List<*>, private val host: StateValue<*>?, private val router: PlayerController?,
    private val selection: MutableStateValue<Any?>?, private val onClick: UnaryFunction?, private val actions: ItemActions?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    // Used in selection mode, where onClick is null, so a tap either plays or toggles; the view
    // model, navigation, context and list arguments are accepted but not kept.
    @Suppress("UNCHECKED_CAST")
    constructor(
        items: List<*>, actions: ItemActions?, viewModel: ContentViewModel?, navController: ContextWrapperBase?,
        host: StateValue<*>?, router: PlayerController?, selection: MutableStateValue<*>, context: Context?,
        all: List<*>?, extra: StateValue<*>?,
    ) : this(items, host, router, selection as MutableStateValue<Any?>, null, actions)

    // Used in sectioned mode, where there is no selection, so a tap goes to onClick; the play,
    // menu and extra handlers are not kept.
    constructor(
        items: List<*>, actions: ItemActions?, viewModel: ContentViewModel?, navController: ContextWrapperBase?,
        onClick: EventCallback, onPlay: ClickHandler?, host: StateValue<*>?, router: PlayerController?,
        extra: StateValue<*>?, onMenu: ClickHandler?,
    ) : this(items, host, router, null, onClick, actions)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // index is the row's position in the lazy list and must fall within items.
        val item = items[index as Int]
        compose(composer) {
            // Entries that are not records have no id, so they are never marked as playing or
            // selectable.
            val id = (item as? ItemRecord)?.entity?.id
            @Suppress("UNCHECKED_CAST")
            val selected = selection?.value as Set<String>?
            SongRow(item, id != null && host?.value == id, if (selected != null && id != null) id in selected else null,
                true, onClick = {
                    when {
                        // onClick is checked first, so sectioned rows never play a song or change
                        // the selection.
                        onClick != null -> onClick.invoke(item)
                        // With a selection active, a tap toggles the row's id. Removing the last
                        // id gives an empty set, which becomes null and ends selection mode; for
                        // example, {a} minus a ends it.
                        selected != null && id != null ->
                            selection!!.value = (if (id in selected) selected - id else selected + id).ifEmpty { null }
                        else -> play(index)
                    }
                },
                onLongClick = if (selection != null && id != null) ({ selection.value = (selected ?: emptySet()) + id }) else null,
                onMenu = if (actions != null && item is ItemRecord) ({ actions.openMenu(item) }) else null)
        }
        return kotlin.Unit
    }

    // Only records are queued, so the start index is the tapped record's position among the
    // records. For example, items [entry, r1, r2] tapped at index 2 start the queue at 1.
    private fun play(index: Int) {
        val songs = items.filterIsInstance<ItemRecord>()
        // If there is no router or no service, the safe calls skip playback entirely.
        router?.service?.playQueue(ListQueue(null, songs.map(::songItem), songs.indexOf(items[index])))
    }
}

/** The sectioned layout's primary rows: a click hands the entry to onClick. */
class PrimaryItemBlock(
    private val items: List<*>, private val onClick: UnaryFunction, onEvent: EventCallback, selection: ListSelection?,
    onSecondary: UnaryFunction?, private val enabled: Boolean,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * These rows are never marked as playing or selected, and enabled only controls whether the
     * click works.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int]
        compose(composer) { SongRow(item, false, null, enabled, { onClick.invoke(item) }, null) }
        return kotlin.Unit
    }
}

/** The sectioned layout's secondary rows: a click hands the entry to onSecondary. */
class SecondaryItemBlock(
    private val items: List<*>, onPrimary: UnaryFunction?, onEvent: EventCallback, private val onSecondary: UnaryFunction,
    private val enabled: Boolean,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Works like the primary rows, except that a click goes to onSecondary.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[index as Int]
        compose(composer) { SongRow(item, false, null, enabled, { onSecondary.invoke(item) }, null) }
        return kotlin.Unit
    }
}

// The song's sort key for the MetadataField: its modification date, title, artists or album.
private fun sortKey(song: ItemRecord, field: MetadataField): Comparable<*>? = when (field) {
    // The date is compared as stored, while text keys are lowercased so that letter case does not
    // split the order.
    MetadataField.MODIFIED -> song.entity.dateModified
    MetadataField.NAME -> song.entity.title.lowercase()
    // A song with no artist names gives null, which nullsFirst sorts ahead of every other song.
    MetadataField.ARTIST -> rowArtists(song)?.lowercase()
    MetadataField.ALBUM -> song.entity.albumName?.lowercase()
}

/** The local songs route: every stored song (MusicDao.observeSongsAllDetails) in the song list. */
@Composable
fun LocalSongsScreen(navController: ContextWrapperBase) {
    // The query is created once for each screen instance and lists every stored song.
    SongListScreen("Local songs", { it.observeSongsAllDetails() }, navController, LocalContext.current)
}

/**
 * The artist route: the first-commit ArtistNavigationAction's links to the artist's songs (kind 0) and albums (kind 1)
 * routes, over the artist's songs (MusicDao.observeSongsByArtist) in the song list.
 */
@Composable
fun ArtistScreen(artistId: String, navController: ContextWrapperBase) {
    // Remembered per artist id, so both buttons hand on the same ArtistInfo.
    val artist = remember(artistId) { ArtistInfo(artistId, null) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ ArtistNavigationAction(navController, artist, 0).invoke() }) { Text("Songs") }
            TextButton({ ArtistNavigationAction(navController, artist, 1).invoke() }) { Text("Albums") }
        }
        // weight(1f) gives the song list the height that is left below the buttons.
        Box(Modifier.weight(1f)) {
            SongListScreen("Artist", { it.observeSongsByArtist(artistId) }, navController, LocalContext.current)
        }
    }
}

/**
 * The library route: the first-commit ComposeActionLambda, with the object graph's LibraryViewModel (the activity's,
 * as MainScaffold gets it), shows its content (PlaylistMapper.Content).
 */
@Composable
fun LibraryScreen(navController: ContextWrapperBase) {
    // The context is cast directly, so this screen needs the local context to be the MainActivity
    // itself; a wrapper or any other context throws.
    val activity = LocalContext.current as MainActivity
    // Using the activity as the store owner gives back the activity's own LibraryViewModel, so its
    // state lasts as long as the activity does.
    ComposeActionLambda(navController, viewModel<LibraryViewModel>(activity), null, 0, 0)
        .invoke(UiComposerImpl.wrap(currentComposer), 0)
}

/**
 * A route's song list: its title, the selection's actions while songs are selected (add them to the queue, or leave
 * the selection), and the songs that the query gives through ListContentBuilder; a row's menu action opens the
 * first-commit song menu (SongMenuKt2.SongMenu, in the first-commit sheet content DismissibleContentLambda) over the list.
 */
@Composable
fun SongListScreen(title: String, query: (MusicDao) -> Flow<*>, navController: ContextWrapperBase, context: Context) {
    // The flow is created once and kept across compositions, and the list stays empty until its
    // first emission.
    val songs by remember { query(App.instance.database.database.dao()) }
        .collectAsState(initial = emptyList<Any?>())
    // Starts sorted by modification date in descending order.
    val sort = remember { StateFactory.mutableStateOf(MetadataField.MODIFIED) as MutableStateValue<Any?> }
    val descending = remember { StateFactory.mutableStateOf(true) as MutableStateValue<Any?> }
    val selection = remember { StateFactory.mutableStateOf(null) as MutableStateValue<Any?> }
    val field = sort.value as MetadataField
    // Keyed on the songs, the field and the order, so a new query result or a change in the
    // controls sorts the list again; the result is wrapped as the StateValue that the builder
    // reads.
    val sorted = remember(songs, field, descending.value) {
        // Non-record elements are dropped. nullsFirst puts songs with missing keys first in
        // ascending order, and reversing the list moves them last in descending order.
        val ordered = (songs as List<*>).filterIsInstance<ItemRecord>().sortedWith(compareBy(nullsFirst()) {
            @Suppress("UNCHECKED_CAST")
            sortKey(it, field) as Comparable<Any>?
        })
        // The order is compared with true, so any value that is not true sorts ascending.
        StateFactory.mutableStateOf(if (descending.value == true) ordered.reversed() else ordered) as StateValue<*>
    }
    // Outside MainActivity the controller is null, so taps play nothing and no row is marked as
    // playing.
    val controller = (context as? MainActivity)?.player
    val playing = remember { StateFactory.mutableStateOf(null) as MutableStateValue<Any?> }
    if (controller != null) {
        // Called only when a controller exists; for a given context this condition stays the same
        // across compositions.
        val playingId = rememberSheetPlayback(controller).mediaItem?.mediaId
        // SideEffect stores the playing id after each successful composition, so the rows read it
        // on the next one.
        SideEffect { playing.value = playingId }
    }
    var menuSong by remember { mutableStateOf<ItemRecord?>(null) }
    // Rebuilt on every composition with the current field and order, and it also receives the
    // unsorted songs.
    val content = ListContentBuilder(field, descending.value == true,
        ControlCallbacks { sort.value = it }, ControlCallbacks { descending.value = it }, sorted, selection,
        ItemActions { menuSong = it }, null, navController, playing, controller, context, songs as List<*>, null)
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Text(title, Modifier.padding(16.dp).semantics { heading() }, style = MaterialTheme.typography.headlineSmall)
            }
            @Suppress("UNCHECKED_CAST")
            val chosen = selection.value as Set<String>?
            if (chosen != null) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text("${chosen.size} selected", Modifier.weight(1f).padding(start = 8.dp))
                        TextButton({
                            // Queues the chosen songs in the order shown on screen, not the order
                            // in which they were picked, and then leaves selection mode.
                            controller?.service?.addToQueue((sorted.value as List<*>).filterIsInstance<ItemRecord>()
                                .filter { it.entity.id in chosen }.map(::songItem))
                            selection.value = null
                        }) { Text("Add to queue") }
                        TextButton({ selection.value = null }) { Text("Cancel") }
                    }
                }
            }
            // The builder adds its items after the title and action rows, in the same lazy list.
            content.invoke(LazyItemsBuilder.wrap(this))
        }
        // While menuSong is set, the menu is open and a full-size surface covers the list.
        menuSong?.let { song ->
            val sheet = remember(song) { SongMenuSheet { menuSong = null } }
            // The menu reads its song from index 0 of this one-element list.
            val items = remember(song) { StateFactory.mutableStateOf(listOf(song)) as StateHolder<*> }
            Surface(Modifier.fillMaxSize()) {
                // navController is cast for the menu, so a controller of another type throws when
                // a menu opens.
                Column {
                    // The first-commit sheet content: the song menu of the item at index 0, dismissed through the sheet.
                    DismissibleContentLambda(0, navController as pa6, sheet, items).m(zb1.of(this), UiComposerImpl.wrap(currentComposer), 0)
                }
            }
        }
    }
}

// The song menu's sheet over the list: dismissing it closes the menu.
private class SongMenuSheet(private val onClose: () -> Unit) : MenuState {
    /**
     * Closing only clears menuSong; the composable above then stops drawing the menu.
     */
    override fun close() = onClose()
}

// A control's callback as the list calls it.
private class ControlCallbacks(private val block: (Any?) -> Unit) : ControlCallback {
    /**
     * Always returns Unit, and the block's own result is ignored.
     */
    override fun invoke(value: Any?): Any {
        block(value)
        return kotlin.Unit
    }
}
