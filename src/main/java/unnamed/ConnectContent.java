/*
 * Composes the body of a connection row. Only kind 1 renders, showing a progress indicator while
 * the Spotify state is enabled; other kinds throw before touching the composer.
 */
package unnamed;

/** Composable bodies about a connection's state, kind picks the body. */
public final class ConnectContent implements Function2 {
    public final SpotifyState spotify;
    public final int kind;

    public ConnectContent(SpotifyState spotify, int kind) {
        this.spotify = spotify;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        mb3 composer = (mb3) p1;
        int flags = (Integer) p2;
        if (this.kind != 1) {
            throw new IllegalArgumentException("No connect content of kind " + this.kind);
        }
        // The Spotify connect row's trailing slot: progress while the integration is at work.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            composer.b0(-1180530517);
            if (this.spotify.enabled) {
                PreferenceSlots.progress(composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return y5a.a;
    }
}
