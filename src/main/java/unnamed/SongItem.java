/*
 * Pairs a song's display metadata with its length. The length is a boxed Long so that an unknown
 * length can be null rather than zero.
 */
package unnamed;

/**
 * A song as a song row shows it: its metadata (title, artists, thumbnail) and its length in
 * milliseconds, null where it is not known.
 */
public final class SongItem {
    public final DeviceHolder metadata;
    public final Long durationMs;

    public SongItem(DeviceHolder metadata, Long durationMs) {
        this.metadata = metadata;
        this.durationMs = durationMs;
    }
}
