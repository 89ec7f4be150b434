// Stands for media3-ui-compose's ShuffleButtonState as MultiCaseFunction reaches it: `a` is its player-listener body.
package unnamed;

import androidx.media3.common.Player;

public final class ShuffleButtonState extends PlayerStateListener {
    public ShuffleButtonState(androidx.media3.ui.compose.state.ShuffleButtonState state) {
        super(state);
    }

    public static Object a(ShuffleButtonState state, Player player) {
        return state.update(player);
    }
}
