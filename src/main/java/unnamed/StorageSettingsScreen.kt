package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * settings/storage: the caches of the storage settings' view model (CacheViewModel, from the object graph), each with
 * a row that asks, in a dialog, whether to clear it. The dialog's text and buttons are the first commit's
 * ButtonContentRenderer (6 the song cache's question, 5 the images', 4 the downloads'; 8 OK, 10 Cancel).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StorageSettingsScreen(entry: NavBackStackEntry) {
    val activity = LocalContext.current as ComponentActivity
    val caches = remember(entry) {
        ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)
            .get(CacheViewModel::class.java)
    }
    var asking by remember { mutableStateOf<Int?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(title = { Text("Storage") })
        for ((title, question) in CACHES) {
            ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable { asking = question })
        }
    }
    val question = asking ?: return
    AlertDialog(
        onDismissRequest = { asking = null },
        text = { Column { ButtonContentRenderer(question).invoke(ColumnScopes(this), UiComposerImpl.wrap(currentComposer), 0) } },
        confirmButton = {
            TextButton(onClick = {
                when (question) {
                    SONG_CACHE -> caches.clearSongCache()
                    IMAGE_CACHE -> caches.clearImageCache()
                    else -> caches.clearDownloads()
                }
                asking = null
            }) { ButtonContentRenderer(8).invoke(RowScopes(this), UiComposerImpl.wrap(currentComposer), 0) }
        },
        dismissButton = {
            TextButton(onClick = { asking = null }) {
                ButtonContentRenderer(10).invoke(RowScopes(this), UiComposerImpl.wrap(currentComposer), 0)
            }
        },
    )
}

/** ButtonContentRenderer's kinds of the three questions. */
private const val DOWNLOADS = 4
private const val IMAGE_CACHE = 5
private const val SONG_CACHE = 6

private val CACHES = listOf("Song cache" to SONG_CACHE, "Image cache" to IMAGE_CACHE, "Downloads" to DOWNLOADS)
