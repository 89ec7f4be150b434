/*
 * Points the controller at the service's current player, prepares it again if it is idle with
 * items, and waits while it buffers. invoke wraps connect in a suspend lambda and starts it on the
 * caller's continuation without dispatching, returning the suspension marker or the result.
 */
package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * A player setting's change (kind 12): the UI's hold takes the service's player that plays now and,
 * when that player stands idle with a queue (stopped, or failed), prepares it again; the task ends
 * when the player is ready or has ended, so that the caller's busy flag stays up until then.
 * Runs on the main thread, as the player wants.
 */
class ConnectTask(
    @JvmField val connection: PlayerConnection,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { connect() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun connect() {
        val controller = connection as PlayerController
        val player = controller.service.currentPlayer()
        // The controller's player is updated before any check, so it changes even when there is
        // nothing to prepare.
        controller.player = player
        if (player.mediaItemCount == 0) return
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        // Only buffering is waited on; any other state after the prepare step, such as ready or
        // ended, returns at once.
        if (player.playbackState != Player.STATE_BUFFERING) return
        suspendCancellableCoroutine { continuation ->
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Any change out of buffering ends the wait, including a return to idle, and
                    // the listener removes itself so it fires only once.
                    if (playbackState != Player.STATE_BUFFERING) {
                        player.removeListener(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            player.addListener(listener)
            // Cancellation while waiting removes the listener, so it does not outlive the task.
            continuation.invokeOnCancellation { player.removeListener(listener) }
        }
    }
}
