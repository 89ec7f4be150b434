package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The UI's hold on the bound MusicService under the name that MainContent keys its player effects by and
 * provides to the screen; {@link PlayerController} is it (the one object passes as either name). It keeps
 * whether the service's current player plays as a state flow that the main screen collects; when a crossfade
 * hands over to the other player, it follows that one.
 */
public abstract class Player implements PlayerConnection {
    private final MutableStateFlow<Boolean> playing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether the current player plays. */
    public final a29 isPlaying = a29.of(playing);

    private androidx.media3.common.Player current;

    private final androidx.media3.common.Player.Listener listener = new androidx.media3.common.Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            update();
        }
    };

    /** Follows the given player's playing state (the subclass calls it for each player that plays now). */
    protected final void follow(androidx.media3.common.Player player) {
        if (current != null) {
            current.removeListener(listener);
        }
        current = player;
        player.addListener(listener);
        update();
    }

    /** Stops following the current player. */
    public void release() {
        if (current != null) {
            current.removeListener(listener);
        }
    }

    private void update() {
        playing.setValue(current != null && current.isPlaying());
    }
}
