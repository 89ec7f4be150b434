/*
 * Supplies the pieces the song menu is built from: composable slots for its icons, the text-field,
 * list and add-to-playlist dialogs, the menu's row list, and small function objects that each do
 * one thing when invoked. Those things include playing, sharing, showing or hiding a dialog,
 * saving an edit and producing the artist list. The function objects receive raw composer and
 * scope arguments and cast them to Compose types, and composeWith bridges from those to ordinary
 * @Composable lambdas. Dialog visibility lives in ValueState booleans that StateSetterLambda and
 * the save and pick handlers flip. Database writes are launched on Dispatchers.IO so they never
 * block the composition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.App
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.innertube.models.WatchEndpoint
import com.ralvatro.nomatune.playback.queues.ListQueue
import com.ralvatro.nomatune.playback.queues.YouTubeQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

/*
 * The parts of the song menu (SongMenuKt2.SongMenu) that it constructs: its icons and dialog slots, its dialogs, its
 * action list and the lambdas that its rows, dialogs and states are made of.
 */

// Runs a composable body on the runtime's composer that a files' lambda was handed (wrapped).
private fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    // At runtime a @Composable lambda is a function of a Composer and a changed-flags Int, so this
    // cast lets it be called directly. Passing 0 tells the body that no parameter is known to be
    // unchanged. The handed composer is unwrapped first so the body runs on the runtime's own
    // Composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer as Composer), 0)
}

// A composable slot under the files' name, made of a plain composable body.
private fun block(key: Int, content: @Composable () -> Unit): ComposableBlock =
    ComposableLambda2(key, false, object : Function2 {
        // The changed argument is ignored, so the body runs on every call. It always returns Unit,
        // which is what the slot's caller expects.
        override fun invoke(composer: Any?, changed: Any?): Any {
            composeWith(composer, content)
            return kotlin.Unit
        }
    })

/**
 * The icon gets a null content description, so accessibility services read nothing for it.
 */
private fun iconBlock(key: Int, icon: Int): ComposableBlock = block(key) { Icon(painterResource(icon), null) }

/** The song menu's icons and its edit dialog's title and icon. */
object SongMenuComposables {
    /**
     * The first five slots take their icons from IconLambdas by index. The edit slots take the
     * drawable directly through iconBlock.
     */
    @JvmField val radioIcon = block(-1130478771) { Slot(IconLambdas(2)) }
    @JvmField val playNextIcon = block(-1130478772) { Slot(IconLambdas(17)) }
    @JvmField val queueIcon = block(-1130478773) { Slot(IconLambdas(15)) }
    @JvmField val playlistIcon = block(-1130478774) { Slot(IconLambdas(18)) }
    @JvmField val shareIcon = block(-1130478775) { Slot(IconLambdas(9)) }
    @JvmField val editIcon = iconBlock(-1130478776, R.drawable.edit)
    @JvmField val editDialogTitle = block(-1130478777) { Text(stringResource(R.string.edit)) }
    @JvmField val editDialogIcon = iconBlock(-1130478778, R.drawable.edit)
}

/** The menus' dialogs. */
object Dialogs {
    /**
     * A dialog of text fields (the song menu's edit dialog): its title and icon, the fields, a change of the field at
     * an index, save (handed the fields' values) and dismiss; the other parameters take their defaults.
     */
    @JvmStatic
    fun textFieldsDialog(
        modifier: Any?, title: ComposableBlock?, icon: ComposableBlock?, a: Any?, b: Any?, c: Boolean, d: Boolean, e: Int,
        f: Any?, g: Any?, h: Any?, fields: List<*>, onFieldChange: TwoArgFunction, onSave: OneArgFunction,
        onDismiss: NoArgFunction, i: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // Only title, icon, fields and the three callbacks shape this dialog. Title and icon
        // become dialog slots only when non-null, so passing null leaves that part out. The OK
        // button hands onSave the current text of every field in list order, so the values line up
        // with the indexes used for field changes.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = title?.let { { it.invoke(UiComposerImpl.wrap(currentComposer), 0) } },
            icon = icon?.let { { it.invoke(UiComposerImpl.wrap(currentComposer), 0) } },
            text = {
                Column {
                    // Each entry must be a LabeledField. The field's position in fields is the
                    // index handed to onFieldChange, which FieldsChangeLambda maps as 0 for the
                    // title and anything else for the artists. The text field shows a new value
                    // only after the caller's state changes and the dialog recomposes, because
                    // typing just hands the value up as a TextValue.
                    fields.forEachIndexed { index, entry ->
                        val field = entry as LabeledField
                        OutlinedTextField(field.value.value, { onFieldChange.invoke(index, TextValue(it)) },
                            Modifier.fillMaxWidth().padding(vertical = 4.dp), label = { Text(field.label) })
                    }
                }
            },
            confirmButton = {
                TextButton({ onSave.invoke(fields.map { (it as LabeledField).value.text }) }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }

    /** A dialog listing what content adds to its list; default bit 2 leaves the modifier out. */
    @JvmStatic
    fun dialog(onDismiss: NoArgFunction, modifier: Any?, content: OneArgFunction, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            // Both a dismiss request and the OK button only call onDismiss. content adds its rows
            // to the LazyColumn through the LazyListScope receiver, as DialogContentLambda and
            // ArtistPickLambda do.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                text = { LazyColumn { content.invoke(this) } },
            )
        }
}

/** The add-to-playlist dialog: the stored playlists; a pick adds the menu's songs at the playlist's end. */
object PlaylistDialog {
    @JvmStatic
    fun show(
        visible: Boolean, allowSyncing: Boolean, onGetSongs: OneArgFunction, onDismiss: NoArgFunction, onAdded: TwoArgFunction,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // While the dialog is not visible nothing is composed, so the DAO flow is not collected at
        // all.
        if (visible) {
            val dao = App.instance.database.dao
            // The playlist list starts empty until the DAO's flow first emits, so the dialog can
            // open with no rows for a moment. remember keeps the same flow across recompositions
            // instead of asking the DAO again.
            val playlists by remember { dao.observePlaylistPreviews() }.collectAsState(initial = emptyList<Any?>())
            val scope = rememberCoroutineScope()
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(R.string.add_to_playlist)) },
                text = {
                    LazyColumn {
                        // Each element is cast to MediaInfo. Its playlist's name is the row title,
                        // and its songCount gives the next free position.
                        items(playlists as List<*>) { preview ->
                            val info = preview as MediaInfo
                            ListItem(headlineContent = { Text(info.playlist.name) }, modifier = Modifier.clickable {
                                // The scope belongs to this composition, so leaving it cancels a
                                // pick that is still running.
                                scope.launch {
                                    @Suppress("UNCHECKED_CAST")
                                    val songIds = (onGetSongs as suspend () -> Any?).invoke() as List<String>
                                    withContext(Dispatchers.IO) {
                                        // Positions continue from the playlist's current count.
                                        // For example, with 5 songs and ids [a, b], a goes to
                                        // position 5 and b to position 6. Each entry is built with
                                        // 0 as its first argument and null as its last.
                                        songIds.forEachIndexed { index, songId ->
                                            dao.insertPlaylistSongEntry(
                                                PlaylistSongEntry(0, info.playlist.id, songId, info.songCount + index, null))
                                        }
                                    }
                                    // onAdded gets the playlist's name only after every insert has
                                    // finished, because the IO block above must return first.
                                    // ContextLambda turns that name into a toast.
                                    @Suppress("UNCHECKED_CAST")
                                    (onAdded as suspend (Any?) -> Any?).invoke(info.playlist.name)
                                    // The dialog closes only at the end of the coroutine, after
                                    // the inserts and onAdded.
                                    onDismiss.invoke()
                                }
                            })
                        }
                    }
                },
            )
        }
    }
}

/** The song menu's header (HeaderLambda kind 19): the song's title and artists. */
object SongMenuHeaders {
    /**
     * Artists that are not ArtistRow are skipped, and the rest are joined with ", ". A song with
     * no such artists gets an empty supporting line.
     */
    @JvmStatic
    fun header(song: ItemRecord, composer: Composer) = composeWith(composer) {
        ListItem(headlineContent = { Text(song.info.title, style = MaterialTheme.typography.titleMedium) },
            supportingContent = { Text(song.artists.mapNotNull { (it as? ArtistRow)?.name }.joinToString(", ")) })
    }
}

/** The song menu's view model (the graph's database view model, key "qe0"). */
interface MenuViewModel

/**
 * Builds the song's web link from its id alone. The share action and the copy-link row both use
 * it, so the two always give the same text.
 */
private fun songLink(song: ItemRecord) = "https://music.youtube.com/watch?v=${song.info.id}"

/**
 * The song menu's list: its entries (start radio, play next, add to queue, add to playlist, share, edit) unless the
 * actions are hidden, then the artist (the one artist's route, or the picker of several), the album, like, copy link
 * and block. Each action that leaves the menu dismisses it.
 */
class SongMenuListContent(
    private val isLocal: Boolean, private val showActions: Boolean, private val entries: List<*>, private val onDismiss: NoArgFunction,
    private val db: SupportDatabaseWrapper, private val song: ItemRecord, private val blockedItems: List<*>, private val songKey: ItemKey,
    private val updateBlocked: OneArgFunction, private val isBlocked: Boolean, item: OptionalItem?, label: LabelInfo?,
    private val scope: TaskScope, query: String?, private val context: Context, forceActions: Boolean, viewModel: MenuViewModel,
    optionEnabled: Boolean, optionText: String, private val downloadState: ValueState<*>, private val artists: List<*>,
    private val navController: ContextWrapperBase?, private val showArtistPicker: ValueState<Any?>,
    private val clipboard: ClipboardAccess, progress: FloatHolder, animatedProgress: ReadState<*>,
) : OneArgFunction {
    /**
     * Adds rows to the LazyListScope it is handed, in a fixed order: the action entries, view
     * artist, album, like, downloaded, copy link, then block. Each row's presence is decided from
     * constructor values at the time the list is built.
     */
    override fun invoke(receiver: Any?): Any {
        val list = receiver as LazyListScope
        // Each entry must be a MenuEntry. Its icon slot is invoked with the current composer
        // wrapped, and its onClick runs on a tap.
        if (showActions) {
            items(list, entries) { entry ->
                val menuEntry = entry as MenuEntry
                MenuRow(menuEntry.title, { menuEntry.icon.invoke(UiComposerImpl.wrap(currentComposer), 0) }) { menuEntry.onClick.invoke() }
            }
        }
        // Only entries whose artist has a non-null id count as linked. The row appears only when
        // at least one artist can actually be opened.
        val linked = artists.mapNotNull { (it as ArtistEntry).artist?.takeIf { artist -> artist.id != null } }
        if (linked.isNotEmpty()) {
            list.item {
                MenuRow("View artist", { Slot(IconLambdas(26)) }) {
                    // This check counts the full artists list, not linked. One artist goes
                    // straight to its route. Two artists of which only one has an id still open
                    // the picker, where the artist without an id is disabled.
                    if (artists.size == 1) {
                        navController?.let { ContextWrapperBase.navigate(it, "artist/${linked[0].id}") }
                        onDismiss.invoke()
                    } else {
                        // The picker opens on top of the menu, so the menu is not dismissed here.
                        // ArtistPickLambda closes both when an artist is picked.
                        showArtistPicker.value = true
                    }
                }
            }
        }
        val albumId = song.info.albumId
        // A local song gets no album row even when it has an album id.
        if (albumId != null && !isLocal) {
            list.item {
                MenuRow({ Slot(IconLambdas(28)) }, { Slot(IconLambdas(29)) }) {
                    navController?.let { ContextWrapperBase.navigate(it, "album/$albumId") }
                    onDismiss.invoke()
                }
            }
        }
        list.item {
            MenuRow(if (song.info.liked) "Remove like" else "Like", { Icon(painterResource(R.drawable.favorite), null) }) {
                // The flipped row is written on the IO dispatcher, and the menu stays open. liked
                // sets likedDate to now on a like and clears it on an unlike. The row's label
                // follows the song value this list was built with.
                scope.launch(Dispatchers.IO) { db.dao.updateSongEntry(liked(song.info, !song.info.liked)) }
            }
        }
        // A non-null download state adds a row with no click handler, so it only shows the status.
        if (downloadState.value != null) {
            list.item { MenuRow("Downloaded", { Icon(painterResource(R.drawable.download), null) }, null) }
        }
        if (!isLocal) {
            list.item {
                MenuRow(stringResource(R.string.copy_link), { Icon(painterResource(R.drawable.link), null) }) {
                    clipboard.setText(songLink(song))
                    onDismiss.invoke()
                }
            }
        }
        list.item {
            MenuRow(if (isBlocked) "Unblock" else "Block", { Icon(painterResource(R.drawable.remove), null) }) {
                val keys = blockedItems.filterIsInstance<ItemKey>()
                // Items that are not ItemKey are dropped from the list passed on. Unblocking
                // removes every key whose kind and id both match the song's. Blocking appends the
                // song's key to the end.
                updateBlocked.invoke(if (isBlocked) keys.filterNot { it.kind == songKey.kind && it.id == songKey.id } else keys + songKey)
            }
        }
        return kotlin.Unit
    }

    /**
     * Renders one row per entry, looked up by position in entries.
     */
    private fun items(list: LazyListScope, entries: List<*>, row: @Composable (Any?) -> Unit) =
        list.items(entries.size) { row(entries[it]) }
}

// The song with liked set and its liked date now (or cleared).
private fun liked(song: SongRecord, liked: Boolean) = SongRecord(song.id, song.title, song.duration, song.thumbnailUrl, song.albumId,
    song.albumName, song.explicit, song.year, song.date, song.dateModified, liked, if (liked) LocalDateTime.now() else null,
    song.totalPlayTime, song.inLibrary, song.dateDownload, song.isLocal)

/**
 * Wraps a plain string title in Text and passes it to the slot form below.
 */
@Composable
private fun MenuRow(title: String, icon: @Composable () -> Unit, onClick: (() -> Unit)?) =
    MenuRow({ Text(title) }, icon, onClick)

@Composable
private fun MenuRow(title: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: (() -> Unit)?) {
    // A null onClick leaves out the clickable modifier, so the row takes no taps and shows no
    // ripple.
    ListItem(headlineContent = title, leadingContent = icon,
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
}

/**
 * The song menu's player actions: 0 starts the song's radio, 1 plays it next (after the playing item), 2 adds it to
 * the end of the queue; each then dismisses the menu.
 */
class PlayerActionLambda(private val onDismiss: NoArgFunction, private val player: PlayerController, private val song: ItemRecord,
                         private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        val service = player.service
        when (kind) {
            // Kind 0 plays a new queue started from a watch endpoint. Its playlist id is a fixed
            // prefix followed by the song's id. Any kind other than 0 or 1 adds the song to the
            // end of the queue.
            0 -> service.playQueue(YouTubeQueue(WatchEndpoint(song.info.id, "RDAMVM${song.info.id}", 0, null), null, false, true))
            1 -> service.playNext(listOf(songItem(song)))
            else -> service.addToQueue(listOf(songItem(song)))
        }
        // The menu is dismissed after the player call, whatever the kind.
        onDismiss.invoke()
        return kotlin.Unit
    }
}

/** Shares the song's link (an ACTION_SEND intent) and dismisses the menu; a local file has no link to share. */
class ShareLambda(private val onDismiss: NoArgFunction, private val isLocal: Boolean, private val context: Context,
                  private val song: ItemRecord) : NoArgFunction {
    override fun invoke(): Any {
        if (!isLocal) {
            // Starting an activity from a Context that is not an activity throws unless
            // FLAG_ACTIVITY_NEW_TASK is set, so the chooser intent always carries it. The chooser
            // is given no title.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, songLink(song))
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // The menu is dismissed for a local song too, even though nothing was shared.
        onDismiss.invoke()
        return kotlin.Unit
    }
}

/** Sets a dialog's shown state: kinds 8 and 9 open the playlist and edit dialogs, 10, 11 and 13 close a dialog. */
class StateSetterLambda(private val state: ValueState<Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Only kinds 8 and 9 set true. Every other kind sets false, so 10, 11, 13 or any unknown
        // kind closes whichever dialog this state belongs to.
        state.value = kind == 8 || kind == 9
        return kotlin.Unit
    }
}

/** A dialog's shown state, first hidden (the edit dialog's, kind 29). */
class StateInitLambda(kind: Int) : NoArgFunction {
    /**
     * Returns a new state holding false each time it is called.
     */
    override fun invoke(): Any = StateFactory.mutableStateOf(false)
}

/** A dialog's shown state, first hidden: 0 the info dialog, 1 the playlist dialog, 2 the artist picker. */
class SongMenuStateInit(kind: Int) : NoArgFunction {
    /**
     * Returns a new state holding false each time it is called, whichever dialog it is for.
     */
    override fun invoke(): Any = StateFactory.mutableStateOf(false)
}

/** A text field's value as its saver keeps it (kind 16): its text. */
class SaverLambda(kind: Int) : TwoArgFunction {
    /**
     * Only the text is kept, so the selection and composition of the TextFieldValue are lost when
     * state is saved.
     */
    override fun invoke(scope: Any?, value: Any?): Any = listOf((value as TextValue).text)
}

/** A text field's value made again from what SaverLambda kept (kind 23). */
class RestoreLambda(kind: Int) : OneArgFunction {
    /**
     * Expects the one-element list that SaverLambda made. The restored field gets TextFieldValue's
     * default selection, which puts the cursor at the start.
     */
    override fun invoke(saved: Any?): Any = TextValue(TextFieldValue((saved as List<*>)[0] as String))
}

/** An edit field's first state: 1 the song's title, 2 its artists' names. */
class ItemStateInit(private val song: ItemRecord, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        // Any kind other than 1 gives the artists' names joined with ", ", skipping entries that
        // are not ArtistRow.
        val text = if (kind == 1) song.info.title else song.artists.mapNotNull { (it as? ArtistRow)?.name }.joinToString(", ")
        return StateFactory.mutableStateOf(TextValue(TextFieldValue(text)))
    }
}

/** The edit dialog's field change (kind 4): field 0 is the title, 1 the artists. */
class FieldsChangeLambda(private val title: ValueState<Any?>, private val artist: ValueState<Any?>, kind: Int) : TwoArgFunction {
    override fun invoke(index: Any?, value: Any?): Any {
        (if (index == 0) title else artist).value = value
        return kotlin.Unit
    }
}

/** Saves the edited title (kind 15) to the stored song, closes the dialog and dismisses the menu. */
class SaveEditLambda(private val scope: TaskScope, private val db: SupportDatabaseWrapper, private val onDismiss: NoArgFunction,
                     private val song: ItemRecord, private val shown: ValueState<Any?>, kind: Int) : OneArgFunction {
    override fun invoke(values: Any?): Any {
        // Only the first field's value is read, so the artists field's text is not written to the
        // song.
        val title = (values as List<*>)[0] as String
        val old = song.info
        scope.launch(Dispatchers.IO) {
            // The title is trimmed and dateModified is set to now. Every other column is copied
            // from the song as the menu received it, so liked and likedDate keep the values they
            // had then.
            db.dao.updateSongEntry(SongRecord(old.id, title.trim(), old.duration, old.thumbnailUrl, old.albumId, old.albumName, old.explicit,
                old.year, old.date, LocalDateTime.now(), old.liked, old.likedDate, old.totalPlayTime, old.inLibrary, old.dateDownload,
                old.isLocal))
        }
        // The dialog and the menu close right away, without waiting for the database write to
        // finish.
        shown.value = false
        onDismiss.invoke()
        return kotlin.Unit
    }
}

/** The songs that the playlist dialog adds (kind 2): the menu's song. */
class PlaylistPickLambda(private val song: ItemRecord, continuation: Any?, kind: Int) : OneArgFunction {
    /**
     * Ignores its continuation and returns the one song id as a list, so the playlist dialog adds
     * exactly one song.
     */
    override fun invoke(continuation: Any?): Any = listOf(song.info.id)
}

/** Tells that songs were added to the playlist of the name it is handed (kind 19): a toast. */
class ContextLambda(private val context: Context, kind: Int) : TwoArgFunction {
    override fun invoke(playlistName: Any?, continuation: Any?): Any {
        // PlaylistDialog calls this after its withContext(Dispatchers.IO) block returns. That puts
        // it back on the composition scope's dispatcher rather than the IO one.
        Toast.makeText(context, "Added to $playlistName", Toast.LENGTH_SHORT).show()
        return kotlin.Unit
    }
}

/** The info dialog's list (kind 29): the song's title, artists, album, length and id. */
class DialogContentLambda(private val song: ItemRecord, shown: ValueState<*>, kind: Int) : OneArgFunction {
    override fun invoke(receiver: Any?): Any {
        val info = song.info
        // listOfNotNull drops only the album pair when albumName is null, and every other row
        // stays even when its text is empty. Length converts seconds to milliseconds for
        // DurationFormat, so 215 becomes 215000.
        val rows = listOfNotNull(
            "Title" to info.title,
            "Artists" to song.artists.mapNotNull { (it as? ArtistRow)?.name }.joinToString(", "),
            info.albumName?.let { "Album" to it },
            "Length" to DurationFormat.format(info.duration * 1000L),
            "Id" to info.id,
        )
        (receiver as LazyListScope).items(rows.size) { index ->
            ListItem(headlineContent = { Text(rows[index].second) }, overlineContent = { Text(rows[index].first) })
        }
        return kotlin.Unit
    }
}

/** The artist picker's list (kind 1): each name opens its artist's route; a pick closes the picker and the menu. */
class ArtistPickLambda(kind: Int, private val onDismiss: NoArgFunction, private val shown: ValueState<Any?>,
                       private val navController: ContextWrapperBase?, private val entries: List<*>) : OneArgFunction {
    override fun invoke(receiver: Any?): Any {
        (receiver as LazyListScope).items(entries.size) { index ->
            val entry = entries[index] as ArtistEntry
            val id = entry.artist?.id
            // An entry with no artist id is shown but not clickable. That means a route is never
            // built from a null id.
            ListItem(headlineContent = { Text(entry.name) }, modifier = Modifier.clickable(enabled = id != null) {
                navController?.let { ContextWrapperBase.navigate(it, "artist/$id") }
                // The picker closes and the menu is dismissed even when navController is null and
                // no navigation happened.
                shown.value = false
                onDismiss.invoke()
            })
        }
        return kotlin.Unit
    }
}

/** Gives the menu's song's artists (kind 25), in their order, as the produced state's value. */
class ProducerLambda(private val db: SupportDatabaseWrapper, private val song: ItemRecord, continuation: Any?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Sets the produced value once, without suspending. Entries that are not ArtistRow are
        // skipped, and each kept row becomes an Artist with the same id, name and thumbnail.
        @Suppress("UNCHECKED_CAST")
        (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value =
            song.artists.mapNotNull { (it as? ArtistRow)?.let { artist -> Artist(artist.id, artist.name, artist.thumbnailUrl) } }
        return kotlin.Unit
    }
}

/** The song menu's restart: runs SongMenu again with the arguments it resolved (kind 1, or 0 where no player was there). */
class SongMenuRestart(
    private val song: ItemRecord, private val item: OptionalItem?, private val navController: ContextWrapperBase?,
    private val label: LabelInfo?, private val query: String?, private val onDismiss: NoArgFunction, private val forceActions: Boolean,
    private val changed: Int, private val defaults: Int, kind: Int,
) : Function2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Calls SongMenu again with the same arguments. Or-ing 1 into changed sets the lowest flag
        // bit, which Compose's restart convention uses to make the body run again instead of
        // skipping.
        SongMenuKt2.SongMenu(song, item, navController, label, query, onDismiss, forceActions,
            ComposerRuntime.comparingEmpty(composer as Composer),
            StateFactory.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}
