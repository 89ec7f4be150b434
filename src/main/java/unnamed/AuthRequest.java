/*
 * Pairs a login session id, which the LoginState base keeps, with the Uri of the page to open for
 * that sign-in.
 */
package unnamed;

import android.net.Uri;

/**
 * A Discord authorization request under way: its session id (the state that the callback must
 * carry back) and the sign-in page that the browser is sent to.
 */
public class AuthRequest extends LoginState {
    public final Uri uri;

    public AuthRequest(String sessionId, Uri uri) {
        super(sessionId);
        this.uri = uri;
    }
}
