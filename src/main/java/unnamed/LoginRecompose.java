/*
 * Re-runs YouTubeLogin with the stored login callback, url and changed flags when its scope
 * restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The sign-in screen's restart block (kind 25): YouTubeLogin composes again with its arguments. */
public final class LoginRecompose implements Function2 {
    public final ContextWrapperBase onLogin;
    public final String url;
    public final int changed;
    public final int kind;

    public LoginRecompose(ContextWrapperBase onLogin, String url, int changed, int kind) {
        this.onLogin = onLogin;
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before kaa.q0, so stored flags 4 become 5; this lambda's own
        // second argument is ignored.
        YouTubeLoginKt.YouTubeLogin(onLogin, url, (Composer) composer, kaa.q0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
