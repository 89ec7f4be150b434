// Stands for Ktor server's io.ktor.server.routing.RouteSelector; it is a LayoutProvider, and evaluate hands on to the files' createLayout. (R8 merged other static helpers into this class; they are added under their own names.)
package unnamed;

import io.ktor.server.routing.RouteSelector;
import io.ktor.server.routing.RoutingResolveContext;
import kotlin.coroutines.Continuation;

public abstract class PathMapper extends RouteSelector implements LayoutProvider {
    /** The argument is the tag that R8 gave each class it merged here; a route selector has no use for it. */
    protected PathMapper(int mergedClassTag) {
    }

    @Override
    public Object evaluate(RoutingResolveContext context, int segmentIndex, Continuation continuation) {
        return createLayout(new LayoutScope(context), segmentIndex).evaluation;
    }

    /**
     * Merged here: the app's song of the music API as a row of the song table (a song without a length
     * gets -1; the album is the one the API names). Not yet liked, played or in the library.
     */
    public static SongRecord toSong(ItemRecord2 item) {
        TrackRef album = item.album;
        return new SongRecord(item.id, item.title, item.duration != null ? item.duration : -1, item.thumbnailUrl,
                album != null ? album.id : null, album != null ? album.name : null, item.explicit, null, null, null, false,
                null, 0L, null, null, false);
    }

    /** Merged here: the app's song of the music API as the metadata the player carries (-1 without a length). */
    public static DeviceHolder toMediaMetadata(TrackTarget track) {
        TrackRef album = track.album;
        return new DeviceHolder(track.id, track.title, track.artists, track.duration != null ? track.duration : -1,
                track.thumbnailUrl, album != null ? new AlbumRef(album.id, album.name) : null);
    }

    /** Merged here: whether the state holds nothing (no value, or an empty text, collection or map). */
    public static boolean isEmpty(StateHolder state) {
        Object value = state.getValue();
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof java.util.Collection) {
            return ((java.util.Collection) value).isEmpty();
        }
        return value instanceof java.util.Map && ((java.util.Map) value).isEmpty();
    }
}
