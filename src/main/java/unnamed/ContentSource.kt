/*
 * ContentSource holds a list screen's songs, and SelectionMenuContent uses it to turn the current
 * selection of ids into songs, show their count and share them. Sharing sends one line per picked
 * song through the system share chooser, then dismisses the menu, empties the selection and turns
 * select mode off, in that order.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.R

/** The songs of a list screen that a selection of ids picks from. */
class ContentSource(val songs: List<SongRecord>) {
    /**
     * Keeps the songs' own order, not the order of selection; ids that match no song are dropped,
     * and an empty selection gives an empty list.
     */
    fun picked(ids: Collection<*>): List<SongRecord> = songs.filter { it.id in ids }
}

/**
 * The menu that the sheet shows for a list's selection: how many songs are picked, and the row that shares their
 * links, closes the menu and leaves select mode ([selectMode] goes false, the selection is cleared).
 */
@Composable
fun SelectionMenuContent(selected: ObservableSet<*>, source: ContentSource, selectMode: MutableState<Boolean>, menu: ot5) {
    val context = LocalContext.current
    // Recomputed on each composition, so the count and the shared text follow the selection as it
    // changes.
    val picked = source.picked(selected)
    Column(Modifier.fillMaxWidth()) {
        Text("${picked.size}", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.share_selected),
            Modifier.fillMaxWidth().clickable {
                // Each picked song becomes one line built from a fixed prefix and its id; with
                // nothing picked the text is empty.
                val text = picked.joinToString("\n") { "https://music.youtube.com/watch?v=" + it.id }
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that need not be an
                // activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                menu.dismiss()
                selected.clear()
                selectMode.value = false
            }.padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
