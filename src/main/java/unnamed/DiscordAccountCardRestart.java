/*
 * Re-runs one DiscordAccountCard composition when Compose asks for it. The constructor captures
 * every argument of that call, and invoke passes the same values back together with a fresh
 * composer, so the card is rebuilt exactly as it was last called.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DiscordPresenceScreenKt.DiscordAccountCard: re-runs it with the arguments of the
 * last composition and the changed flags that it was first called with.
 */
public final class DiscordAccountCardRestart implements Function2 {
    private final String name;
    private final String username;
    private final String avatarUrl;
    private final boolean accountReady;
    private final AuthState authState;
    private final String statusText;
    private final boolean presenceEnabled;
    private final Slot onPresenceEnabledChange;
    private final Function0 onLoginClick;
    private final boolean busy;
    /**
     * The changed bitmask of the original call; the stored arguments themselves never change after
     * construction.
     */
    private final int changed;

    public DiscordAccountCardRestart(String name, String username, String avatarUrl, boolean accountReady,
            AuthState authState, String statusText, boolean presenceEnabled, Slot onPresenceEnabledChange,
            Function0 onLoginClick, boolean busy, int changed) {
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.accountReady = accountReady;
        this.authState = authState;
        this.statusText = statusText;
        this.presenceEnabled = presenceEnabled;
        this.onPresenceEnabledChange = onPresenceEnabledChange;
        this.onLoginClick = onLoginClick;
        this.busy = busy;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws; changedArg is ignored in favour
     * of the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit of changed before updateChangedFlags makes the card run again rather
        // than be skipped.
        DiscordPresenceScreenKt.DiscordAccountCard(name, username, avatarUrl, accountReady, authState, statusText,
                presenceEnabled, onPresenceEnabledChange, onLoginClick, busy, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
