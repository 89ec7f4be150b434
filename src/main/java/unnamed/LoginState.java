/*
 * Holds one Discord authorization request id; the field is final, so a new request needs a new
 * instance.
 */
package unnamed;

/**
 * A Discord login session as the settings screen holds it: the id of the authorization request
 * that the browser was sent with, or null while no login is under way. The screen's auth effect is
 * keyed on this id, so a new request restarts it.
 */
public class LoginState {
    public final String sessionId;

    public LoginState(String sessionId) {
        this.sessionId = sessionId;
    }
}
