/*
 * A back action for the Discord login screen that resets three pieces of state at once: the auth
 * state name, the status message and the login state. It throws for any kind but 0.
 */
package unnamed;

import com.ralvatro.nomatune.discord.DiscordAuthManager;

import kotlin.Unit;

/**
 * Back while the Discord settings wait for the browser's authorization (kind 0): the pending login
 * is given up, so the state returns to Idle, its message is cleared and the session is dropped.
 */
public final class AirPlayRouting implements Function0 {
    private final MutableState authStateName;
    private final MutableState statusMessage;
    private final MutableState loginState;
    private final int kind;

    public AirPlayRouting(MutableState authStateName, MutableState statusMessage, MutableState loginState, int kind) {
        this.authStateName = authStateName;
        this.statusMessage = statusMessage;
        this.loginState = loginState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        // The state holds the enum's name as a string, so Idle.name() is written rather than the
        // value.
        authStateName.setValue(AuthState.Idle.name());
        statusMessage.setValue("");
        // Re-reads the manager's current login state after the other two are reset.
        loginState.setValue(DiscordAuthManager.loginState());
        return Unit.INSTANCE;
    }
}
