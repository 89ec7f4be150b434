// Stands for media3-ui-compose's SeekBackButtonState as MultiCaseFunction reaches it: `a` is its player-listener body.
package unnamed;

import androidx.media3.common.Player;

public final class SeekBackButtonState extends PlayerStateListener {
    public SeekBackButtonState(androidx.media3.ui.compose.state.SeekBackButtonState state) {
        super(state);
    }

    public static Object a(SeekBackButtonState state, Player player) {
        return state.update(player);
    }
}
