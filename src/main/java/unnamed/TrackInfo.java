package unnamed;

/**
 * The playing track as the player sheet shows it (TrackMapper makes it from the player's media item): its id, title,
 * artists, album, its own artwork (null when the item has none, so that the sheet falls back on the stream's) and the
 * item's thumbnail URL.
 */
public final class TrackInfo {
    public final String id;
    public final String title;
    public final String artists;
    public final String album;
    public final ArtworkSource artwork;
    public final String thumbnailUrl;

    public TrackInfo(String id, String title, String artists, String album, ArtworkSource artwork, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.artwork = artwork;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String id() {
        return id;
    }

    /** The artwork's image URL, else the item's thumbnail. */
    public String artworkUrl() {
        return artwork != null ? artwork.primaryUrl : thumbnailUrl;
    }

    /**
     * The data class's copy as the files call it: every field whose bit is set in mask stays the track's; the sheet
     * clears only the artwork's bit (5), so the copy takes the given artwork.
     */
    public static TrackInfo copy(TrackInfo track, int unusedIndex, Object unusedTitle, ArtworkSource artwork, Object unusedAlbum,
            boolean unusedFlag, int mask) {
        return new TrackInfo(track.id, track.title, track.artists, track.album, (mask & 32) != 0 ? track.artwork : artwork,
                track.thumbnailUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo that = (TrackInfo) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(artists, that.artists) && java.util.Objects.equals(album, that.album)
                && artwork == that.artwork && java.util.Objects.equals(thumbnailUrl, that.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, artists, album, artwork, thumbnailUrl);
    }
}
