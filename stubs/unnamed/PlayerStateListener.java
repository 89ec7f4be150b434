// Stands for the player-listener body of media3-ui-compose's button states (RepeatButtonState ...): the served 1.9.1
// keeps it private (`playerStateObserver$lambda$0`), so this wraps the real state and hands on to that body.
package unnamed;

import androidx.media3.common.Player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class PlayerStateListener {
    /** The library's button state that the body updates. */
    public final Object state;

    protected PlayerStateListener(Object state) {
        this.state = state;
    }

    /** Runs the state's listener body for the player's new state (enabled flag, mode, amount). */
    protected final Object update(Player player) {
        try {
            Method body = state.getClass().getDeclaredMethod("playerStateObserver$lambda$0", state.getClass(), Player.class);
            body.setAccessible(true);
            return body.invoke(null, state, player);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
