package com.ralvatro.nomatune

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.net.Uri
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ralvatro.nomatune.playback.MusicService
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import com.ralvatro.nomatune.discord.DiscordAuth
import unnamed.AppState
import unnamed.DiscordPresenceSession
import unnamed.DataStoreKt
import unnamed.DatabaseWrapper
import unnamed.ItemStyles
import unnamed.MainContent
import unnamed.ThemeMode
import unnamed.ThemeState
import unnamed.ViewModelFactories
import unnamed.ResourceIds
import unnamed.UiComposerImpl
import unnamed.pn0
import unnamed.DownloadUtil
import unnamed.PlayerController
import unnamed.SettingsState
import unnamed.SingletonComponentImpl
import unnamed.SyncUtils
import unnamed.SyncController
import unnamed.SyncManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.i86
import unnamed.ka6

/** The launcher activity: it hosts the app's Compose content. */
class MainActivity : ComponentActivity() {
    /**
     * The bound MusicService's player connection, or null while the service is not bound; a state, so that the main
     * screen, which reads it, recomposes when the service binds.
     */
    var playerController: PlayerController? by mutableStateOf(null)
        private set

    /** The player connection under the name MainContent reads it by (null while the service is not bound). */
    val player: PlayerController?
        get() = playerController

    /** The app's download helper (the object graph's one), as MainContent provides it; set in onCreate, before the content. */
    lateinit var downloadUtil: DownloadUtil

    /** The account sync of the library, as MainContent provides it; set in onCreate, before the content. */
    lateinit var syncUtils: SyncUtils

    /** The app's library database (the one that App opens). */
    val database: DatabaseWrapper
        get() = (application as App).database

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? MusicService.MusicBinder)?.service ?: return
            playerController = PlayerController(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            playerController = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadUtil = SingletonComponentImpl.instance.paletteProvider.get() as DownloadUtil
        syncUtils = SyncUtils((application as App).database)
        // The signed-in account's library is synced at each new sign-in while the activity lives.
        val syncController = SyncController(this, SyncManager(this, (application as App).database))
        lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn { SyncController.sync(syncController, false, it) } }
        // The music service runs while the activity is bound to it (and on by itself while it plays).
        bindService(
            Intent(this, MusicService::class.java).setAction(MusicService.ACTION_BIND),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        appState = AppState(intent)
        setContent { MainScreen(this, appState) }
    }

    /** The activity's state that MainContent reads: the intent it was last given. */
    private lateinit var appState: AppState

    /** The screens' view models come from the app's object graph (SwitchingProvider through ViewModelFactory). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.forActivity(this, super.defaultViewModelProviderFactory)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        appState.intent.value = intent
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        playerController?.release()
        playerController = null
        super.onDestroy()
    }

    companion object {
        /** The packed constraints that BoxWithConstraints measures with, as MainContent's scope carries them. */
        private val PACKED_CONSTRAINTS = Constraints::class.java.getMethod("unbox-impl")

        /**
         * The app's theme around MainContent, in a BoxWithConstraints whose scope MainContent reads: the colours follow
         * the dark-theme setting, and the layout is wide from 600dp.
         */
        @Composable
        private fun MainScreen(activity: MainActivity, appState: AppState) {
            val darkMode = DataStoreKt.rememberPreference(ResourceIds.darkModeKey, ThemeMode.AUTO.name, currentComposer, 0)
            val dark = isDarkMode(darkMode)
            val themeState = remember { ThemeState(dark, false) }
            themeState.dark.value = dark
            val wide = LocalConfiguration.current.screenWidthDp >= 600
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                ItemStyles.TEXT_COLOR = MaterialTheme.colorScheme.onSurface.value.toLong()
                ItemStyles.ACCENT_COLOR = MaterialTheme.colorScheme.primary.value.toLong()
                BoxWithConstraints(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                    val scope = pn0(LocalDensity.current, PACKED_CONSTRAINTS.invoke(constraints) as Long)
                    val content = remember(darkMode, wide) { MainContent(appState, darkMode, themeState, activity, wide, false) }
                    content.m(scope, UiComposerImpl.wrap(currentComposer), 0)
                }
            }
        }

        /** The Compose compiler's stability word for this class (it holds mutable state), as MainContent reads it. */
        @JvmField
        val STABILITY = 8

        /** The same stability word, under the name that the state factories read. */
        @JvmField
        val stable = STABILITY

        /** The same stability word, under the name that MultiTask's branches read. */
        @JvmField
        val requestCode = STABILITY

        /** The current back-stack entry that a collected back-stack state holds (null before the first one). */
        @JvmStatic
        fun getCurrentEntry(backStackEntry: i86<*>): ka6? = when (val entry = backStackEntry.value) {
            is ka6 -> entry
            is NavBackStackEntry -> ka6.of(entry)
            else -> null
        }

        /** Whether the search bar is active, as its state holds it. */
        @JvmStatic
        fun isSearchActive(searchActive: i86<*>): Boolean = searchActive.value == true

        /** Whether the player plays, as its collected isPlaying state holds it. */
        @JvmStatic
        fun getIsPlaying(playing: i86<*>): Boolean = playing.value == true

        /**
         * Whether the dark-mode setting that MainContent is handed (a ThemeMode's name) makes the theme dark: AUTO follows
         * the system's setting, ON is dark and any other mode light, as CanvasPlayerComponents reads it.
         */
        @JvmStatic
        fun isDarkMode(darkMode: SettingsState): Boolean = when (darkMode.value) {
            ThemeMode.AUTO.name -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
            else -> darkMode.value == ThemeMode.ON.name
        }

        /**
         * Opens what an intent asks for, once the nav graph is set: a `nomatune://` link opens the route it names
         * (host, path and query, as `nomatune://album/ID` opens `album/ID` and `nomatune://login?url=...` opens
         * `login?url=...`), and a search with a query opens
         * its results. The launcher's intent and the actions that MainContent reads itself (library, search
         * without a query, music recognition) leave the start route; so does a link to a route the graph lacks. The Discord
         * sign-in's redirect (`DiscordAuth.redirectUri`) goes to DiscordPresenceSession.onCallback.
         */
        @JvmStatic
        fun handleIntent(activity: MainActivity, intent: Intent?, navController: NavController) {
            val data = intent?.data
            if (data != null && data.buildUpon().clearQuery().build().toString() == DiscordAuth.redirectUri) return DiscordPresenceSession.onCallback(data)
            val route = intent?.let { intentRoute(it) } ?: return
            try {
                navController.navigate(route)
            } catch (unknown: IllegalArgumentException) {
                // No destination matches the link: stay where the app is.
            }
        }

        private fun intentRoute(intent: Intent): String? {
            val data = intent.data
            if (data != null && data.scheme == "nomatune") {
                val route = (data.host ?: return null) + (data.encodedPath ?: "")
                val query = data.encodedQuery
                return if (query != null) "$route?$query" else route
            }
            if (intent.action == Intent.ACTION_SEARCH || intent.action == "com.ralvatro.nomatune.action.SEARCH") {
                val query = intent.getStringExtra(SearchManager.QUERY)
                if (!query.isNullOrBlank()) return "search/" + Uri.encode(query)
            }
            return null
        }
    }
}
