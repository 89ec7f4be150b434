package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** Makes the player sheet's TrackInfo from a media item of the player's queue. */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static TrackInfo from(MediaItem item) {
        MediaMetadata metadata = item.mediaMetadata;
        return new TrackInfo(item.mediaId, text(metadata.title), text(metadata.artist), text(metadata.albumTitle), null,
                metadata.artworkUri != null ? metadata.artworkUri.toString() : null);
    }

    private static String text(CharSequence value) {
        return value != null ? value.toString() : null;
    }
}
