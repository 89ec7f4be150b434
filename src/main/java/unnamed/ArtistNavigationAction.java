/*
 * Defers navigation to one of an artist's list screens. When invoked, it builds a route from the
 * artist id and passes it to ContextWrapperBase.navigate, choosing the route by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ArtistNavigationAction implements Function0 {
    public final int kind;
    public final ContextWrapperBase navigator;
    public final ArtistInfo artist;

    public ArtistNavigationAction(ContextWrapperBase navigator, ArtistInfo artist, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        ArtistInfo artist = this.artist;
        ContextWrapperBase contextWrapperBase = this.navigator;
        // Only kind 1 leads to albums; 0 and every other value lead to songs. For example,
        // artistId abc with kind 1 gives artist/abc/albums, and kind 7 gives artist/abc/songs.
        switch (this.kind) {
            case 0:
                ContextWrapperBase.navigate(contextWrapperBase, "artist/" + artist.artistId + "/songs");
                return unit;
            case 1:
                ContextWrapperBase.navigate(contextWrapperBase, "artist/" + artist.artistId + "/albums");
                return unit;
            default:
                ContextWrapperBase.navigate(contextWrapperBase, "artist/" + artist.artistId + "/songs");
                return unit;
        }
    }
}
