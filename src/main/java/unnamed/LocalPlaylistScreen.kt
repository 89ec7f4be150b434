package unnamed

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * The local playlist route's screen in the plain form: its title, the playlist id it was opened with, and a line per
 * song of the playlist's view model, which the activity's default factory (the object graph's) builds in the entry's
 * store with the entry's arguments as its saved state.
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
    PlainRouteScreen("Local playlist", listOf("playlistId: ${model.playlistId}") + songs.map { RouteScreens.line(it) })
}
