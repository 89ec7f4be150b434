// Stands for media3-ui-compose's RepeatButtonState as MultiCaseFunction reaches it: `a` is its player-listener body.
package unnamed;

import androidx.media3.common.Player;

public final class RepeatButtonState extends PlayerStateListener {
    public RepeatButtonState(androidx.media3.ui.compose.state.RepeatButtonState state) {
        super(state);
    }

    public static Object a(RepeatButtonState state, Player player) {
        return state.update(player);
    }
}
