/*
 * Exposes a request, artwork, playback state and readiness flag through getters.
 */
package unnamed;

public interface PlaybackStateSource {
    RequestHandle getRequest();

    ArtworkHandle getArtwork();

    PlaybackState getState();

    boolean isReady();
}
