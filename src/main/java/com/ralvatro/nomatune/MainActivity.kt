package com.ralvatro.nomatune

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.ralvatro.nomatune.playback.MusicService
import unnamed.DatabaseWrapper
import unnamed.PlayerController

/** The launcher activity: it hosts the app's Compose content. */
class MainActivity : ComponentActivity() {
    /** The bound MusicService's player connection, or null while the service is not bound. */
    var playerController: PlayerController? = null
        private set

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
}
