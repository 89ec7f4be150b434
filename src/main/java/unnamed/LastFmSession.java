/*
 * Keeps the session key in one static volatile field, so a write made on one thread is visible to
 * the others.
 */
package unnamed;

/** The signed-in Last.fm session of the running app; MultiTask kind 15 drops it on logout. */
public final class LastFmSession {
    /** The session key that scrobbles are signed with; null while no one is signed in. */
    public static volatile String sessionKey;

    private LastFmSession() {
    }
}
