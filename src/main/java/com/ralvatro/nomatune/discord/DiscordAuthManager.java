/*
 * Gives out login states. Each call returns a new LoginState with no request yet, so callers never
 * share one.
 */
package com.ralvatro.nomatune.discord;

import unnamed.LoginState;

/** The Discord login's sessions. */
public final class DiscordAuthManager {
    private DiscordAuthManager() {
    }

    /** The state a login starts from: no authorization request made yet. */
    public static LoginState loginState() {
        return new LoginState(null);
    }
}
