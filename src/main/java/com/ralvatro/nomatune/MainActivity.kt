package com.ralvatro.nomatune

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.net.Uri
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import com.ralvatro.nomatune.playback.MusicService
import unnamed.i86
import unnamed.ka6
import unnamed.PlayerController

/** The launcher activity: it hosts the app's Compose content. */
class MainActivity : ComponentActivity() {
    /** The bound MusicService's player connection, or null while the service is not bound. */
    var playerController: PlayerController? = null
        private set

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
        // The music service runs while the activity is bound to it (and on by itself while it plays).
        bindService(
            Intent(this, MusicService::class.java).setAction(MusicService.ACTION_BIND),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
        setContent { }
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        playerController = null
        super.onDestroy()
    }

    companion object {
        /** The Compose compiler's stability word for this class (it holds mutable state), under each name the files read. */
        @JvmField
        val STABILITY = 8

        @JvmField
        val stable = STABILITY

        @JvmField
        val stableFlags = STABILITY

        const val ACTION_SEARCH = "com.ralvatro.nomatune.action.SEARCH"

        /** The current back-stack entry that a collected back-stack state holds (null before the first one). */
        @JvmStatic
        fun getCurrentEntry(backStackEntry: i86<*>): ka6? = backStackEntry.value as ka6?

        /** Whether the search bar is active, as its state holds it. */
        @JvmStatic
        fun isSearchActive(searchActive: i86<*>): Boolean = searchActive.value as Boolean

        /** Whether the player plays, as its collected state holds it. */
        @JvmStatic
        fun getIsPlaying(playing: i86<*>): Boolean = playing.value as Boolean

        /**
         * Opens what an intent asks for, once the nav graph is set: a `nomatune://` link opens the route it names
         * (host and query, as `nomatune://login?url=...` opens `login?url=...`), and a search with a query opens
         * its results. The launcher's intent and the actions that MainContent reads itself (library, search
         * without a query, music recognition) leave the start route; so does a link to a route the graph lacks.
         */
        @JvmStatic
        fun handleIntent(activity: MainActivity, intent: Intent?, navController: NavController) {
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
                val host = data.host ?: return null
                val query = data.encodedQuery
                return if (query != null) "$host?$query" else host
            }
            if (intent.action == Intent.ACTION_SEARCH || intent.action == ACTION_SEARCH) {
                val query = intent.getStringExtra(SearchManager.QUERY)
                if (!query.isNullOrBlank()) return "search/" + Uri.encode(query)
            }
            return null
        }
    }
}
