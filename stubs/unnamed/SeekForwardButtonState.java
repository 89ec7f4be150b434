// Stands for media3-ui-compose's SeekForwardButtonState as MultiCaseFunction reaches it: `a` is its player-listener body.
package unnamed;

import androidx.media3.common.Player;

public final class SeekForwardButtonState extends PlayerStateListener {
    public SeekForwardButtonState(androidx.media3.ui.compose.state.SeekForwardButtonState state) {
        super(state);
    }

    public static Object a(SeekForwardButtonState state, Player player) {
        return state.update(player);
    }
}
