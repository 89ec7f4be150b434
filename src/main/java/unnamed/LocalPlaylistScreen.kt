/*
 * Shows a local playlist as a lazy list built by MediaListContent, fed by a PlaylistOwner view
 * model scoped to the navigation entry. The view model's songs, playlist, sort options and refresh
 * flag are collected as state. Each is copied into a mutable holder that is rebuilt whenever its
 * source value changes. Sort and order choices go back to the view model through
 * onDisplayOptionsChanged. A column places a tags entry above the list, and the tags dialog is
 * shown while it has been requested and the entry carries a playlist id.
 */
package unnamed

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.MainActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * The local playlist route's screen: the first commit's list content (MediaListContent) over the playlist and songs of
 * its view model, which the activity's default factory (the object graph's) builds in the entry's store with the
 * entry's arguments as its saved state; the sort header hands a chosen sort or order to the view model. Above the list,
 * "Manage tags" opens the playlist's tags dialog (PlaylistTags.kt).
 */
@Composable
fun LocalPlaylistScreen(entry: NavBackStackEntry) {
    var context = LocalContext.current
    // The local context may be wrapped, so base contexts are unwrapped until an activity is
    // reached; if none is found, the cast below throws.
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val activity = context as ComponentActivity
    // Keyed on the entry, so the view model is looked up again only for a different back stack
    // entry; the entry's store owns it, so it lives as long as that entry does.
    val model = remember(entry) {
        ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)
            .get(PlaylistOwner::class.java)
    }
    val songs by model.songs.collectAsState()
    val playlist by model.loadedPlaylist.collectAsState()
    val options by model.sortOptions.collectAsState()
    val refreshing by model.isRefreshing.collectAsState()
    // Each holder is keyed on the value it copies, so a new playlist or song list replaces the
    // holder and drops any changes made to the old one.
    val summary = remember(playlist) { StateFactory.mutableStateOf(playlist) as MutableState<Any?> }
    // rows and editRows are two separate copies of the same songs, so a change to one does not
    // show in the other.
    val rows = remember(songs) { ObservableSet<Any?>(mutableStateListOf(*songs.toTypedArray())) }
    val editRows = remember(songs) { ObservableSet<Any?>(mutableStateListOf(*songs.toTypedArray())) }
    val searching = remember { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    val editing = remember { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    val selection = remember { StateFactory.mutableStateOf(null) as MutableState<Any?> }
    val none = remember { StateFactory.mutableStateOf(null) as MutableState<Any?> }
    // Keyed on options, so a new choice reported by the view model resets both the local sort and
    // the local order.
    val sort = remember(options) { StateFactory.mutableStateOf(options.first) as MutableState<Any?> }
    val descending = remember(options) { StateFactory.mutableStateOf(options.second) as MutableState<Any?> }
    val refreshState = remember(refreshing) { StateFactory.mutableStateOf(refreshing) as MutableState<Any?> }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current.density
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val content = MediaListContent(songs, rows, editRows, summary, searching, density, rtl, PaddingValues(0.dp),
        refreshState, 1, model.database, (activity as? MainActivity)?.player, selection, activity, scope, none, none, none,
        none, none, null, object : Function1 {
            // Keeps the current sort and turns descending on only when the value is exactly true;
            // any other value gives ascending.
            override fun invoke(down: Any?): Any = model.onDisplayOptionsChanged(options.first to (down == true))
        },
        object : Function1 {
            // Keeps the current order and replaces the sort; a value that is not a
            // PlaylistSongSortType fails the cast.
            override fun invoke(type: Any?): Any =
                model.onDisplayOptionsChanged((type as PlaylistSongSortType) to options.second)
        }, none, sort,
        descending, editing, null, null, null, null, null, null, null, null, none)
    // Plain remembered state, so a dialog that is open is forgotten when the screen leaves
    // composition.
    var managingTags by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        // The playlist's "Manage tags" entry (the first commit's ComposeIconLambda 28, with the edit icon of case 27).
        ListItem({ Slot(ComposeIconLambda(28)) }, Modifier.clickable { managingTags = true },
            leadingContent = { Slot(ComposeIconLambda(27)) })
        // weight(1f) lets the list take the column height that is left under the tags entry.
        LazyColumn(Modifier.weight(1f)) { content.invoke(LazyItemsBuilder.wrap(this)) }
    }
    // Read on every composition; without a playlistId argument, a click on the entry never opens
    // the dialog.
    val playlistId = entry.arguments?.getString("playlistId")
    if (managingTags && playlistId != null) {
        // The dialog's dismiss callback clears the flag, which hides the dialog on the next
        // composition.
        PlaylistTagsDialog(playlistId) { managingTags = false }
    }
}
