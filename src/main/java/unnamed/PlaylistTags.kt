package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.ralvatro.nomatune.App
import com.ralvatro.nomatune.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * A local playlist's tags: the "Manage tags" dialog that hosts the first-commit TagsSectionContent ("Assign tags") for
 * the playlist, and the chips, filters and actions that the section lays out in its flow rows.
 */

/** Gives the playlist the chosen tags and no others (MusicDao.deletePlaylistTags, insertPlaylistTag, off the main thread). */
class TagActionHandler(private val dao: MusicDao, private val scope: CoroutineScope) {
    fun assign(playlistId: String, tagIds: Set<*>) {
        scope.launch(Dispatchers.IO) {
            dao.deletePlaylistTags(playlistId)
            tagIds.forEach { dao.insertPlaylistTag(playlistId, it as String) }
        }
    }
}

/** The tag chips: one per tag the section shows; a click selects or leaves the tag. */
class TagChipsContent(private val tags: MutableState<*>, private val selection: MutableState<Any?>, kind: Int) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            @Suppress("UNCHECKED_CAST") val chosen = selection.value as Set<Any?>
            (tags.value as List<*>).filterIsInstance<TagRecord>().forEach { tag ->
                FilterChip(tag.id in chosen, { selection.value = if (tag.id in chosen) chosen - tag.id else chosen + tag.id },
                    { Text(tag.name) })
            }
        }
        return kotlin.Unit
    }
}

/** The filters: the search over the tags' names and their order by name (A-Z, or Z-A when flipped). */
class TagFiltersContent(private val query: MutableState<Any?>, tags: MutableState<*>, private val sortOrder: MutableState<Any?>,
                        kind: Int) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            OutlinedTextField(query.value as String, { query.value = it }, label = { Text(stringResource(R.string.search)) },
                singleLine = true)
            val ascending = sortOrder.value == true
            FilterChip(!ascending, { sortOrder.value = !ascending }, { Text(if (ascending) "A-Z" else "Z-A") })
        }
        return kotlin.Unit
    }
}

/** The actions: cancel leaves the dialog; save gives the item the selected tags and no others, then leaves. */
class TagActionsContent(private val onAction: Function0<*>, private val track: TagActionHandler, private val trackId: String,
                        private val selection: MutableState<*>, kind: Int) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        compose(composer) {
            TextButton({ onAction.invoke() }) { Text(stringResource(R.string.cancel)) }
            TextButton({
                track.assign(trackId, selection.value as Set<*>)
                onAction.invoke()
            }) { Text(stringResource(R.string.save)) }
        }
        return kotlin.Unit
    }
}

/**
 * The "Manage tags" dialog of a local playlist: the first-commit TagsSectionContent over the stored tags (MusicDao.observeTags)
 * that the search keeps and the order sorts, with the playlist's own tags (observeTagsForPlaylist) selected.
 */
@Composable
fun PlaylistTagsDialog(playlistId: String, onDismiss: () -> Unit) {
    val dao = App.instance.database.database.dao()
    val all by remember { dao.observeTags() as Flow<*> }.collectAsState(emptyList<Any?>())
    val assigned by remember(playlistId) { dao.observeTagsForPlaylist(playlistId) as Flow<*> }.collectAsState(emptyList<Any?>())
    val query = remember { StateFactory.mutableStateOf("") as MutableState<Any?> }
    val sortOrder = remember { StateFactory.mutableStateOf(true) as MutableState<Any?> }
    val selection = remember(assigned) {
        StateFactory.mutableStateOf((assigned as List<*>).filterIsInstance<TagRecord>().map { it.id }.toSet()) as MutableState<Any?>
    }
    val text = query.value as String
    val tags = remember(all, text, sortOrder.value) {
        val shown = (all as List<*>).filterIsInstance<TagRecord>().filter { it.name.contains(text, ignoreCase = true) }
            .sortedBy { it.name.lowercase() }
        StateFactory.mutableStateOf(if (sortOrder.value == true) shown else shown.reversed()) as MutableState<Any?>
    }
    val handler = TagActionHandler(dao, rememberCoroutineScope())
    val close = remember(onDismiss) { object : Function0<Any?> { override fun invoke(): Any? = onDismiss() } }
    Dialog(onDismiss) {
        Slot(TagsSectionContent(tags, selection, query, sortOrder, close, handler, playlistId, 0))
    }
}
