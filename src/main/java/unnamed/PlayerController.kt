package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.ralvatro.nomatune.playback.MusicService

/**
 * The UI's hold on the bound MusicService: the service, and the player that plays now (it follows
 * the service when a crossfade hands over to its other player).
 */
class PlayerController(@JvmField val service: MusicService) : Player(), PlayerConnection, PlaybackHandle {
    @JvmField
    var player: ExoPlayer = service.player

    init {
        follow(player)
        service.addPlayerChangeListener {
            player = it
            follow(it)
        }
    }
}
