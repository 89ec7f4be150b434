package unnamed

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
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
 * entry's arguments as its saved state; the sort header hands a chosen sort or order to the view model.
 */
@Composable
fun LocalPlaylistScreen(entry: NavBackStackEntry) {
    var context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val activity = context as ComponentActivity
    val model = remember(entry) {
        ViewModelProvider(entry.viewModelStore, activity.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)
            .get(PlaylistOwner::class.java)
    }
    val songs by model.songs.collectAsState()
    val playlist by model.loadedPlaylist.collectAsState()
    val options by model.sortOptions.collectAsState()
    val refreshing by model.isRefreshing.collectAsState()
    val summary = remember(playlist) { StateFactory.mutableStateOf(playlist) as MutableState<Any?> }
    val rows = remember(songs) { ObservableSet<Any?>(mutableStateListOf(*songs.toTypedArray())) }
    val editRows = remember(songs) { ObservableSet<Any?>(mutableStateListOf(*songs.toTypedArray())) }
    val searching = remember { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    val editing = remember { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    val selection = remember { StateFactory.mutableStateOf(null) as MutableState<Any?> }
    val none = remember { StateFactory.mutableStateOf(null) as MutableState<Any?> }
    val sort = remember(options) { StateFactory.mutableStateOf(options.first) as MutableState<Any?> }
    val descending = remember(options) { StateFactory.mutableStateOf(options.second) as MutableState<Any?> }
    val refreshState = remember(refreshing) { StateFactory.mutableStateOf(refreshing) as MutableState<Any?> }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current.density
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val content = MediaListContent(songs, rows, editRows, summary, searching, density, rtl, PaddingValues(0.dp),
        refreshState, 1, model.database, (activity as? MainActivity)?.player, selection, activity, scope, none, none, none,
        none, none, null, object : Function1 {
            override fun invoke(down: Any?): Any = model.onDisplayOptionsChanged(options.first to (down == true))
        },
        object : Function1 {
            override fun invoke(type: Any?): Any =
                model.onDisplayOptionsChanged((type as PlaylistSongSortType) to options.second)
        }, none, sort,
        descending, editing, null, null, null, null, null, null, null, null, none)
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(LazyItemsBuilder.wrap(this)) }
}
