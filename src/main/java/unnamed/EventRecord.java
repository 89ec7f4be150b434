package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the event table: one play of a song.
 */
public class EventRecord {
    public final long id;
    public final String songId;
    public final LocalDateTime timestamp;
    public final long playTime;

    public EventRecord(long id, String songId, LocalDateTime timestamp, long playTime) {
        this.id = id;
        this.songId = songId;
        this.timestamp = timestamp;
        this.playTime = playTime;
    }
}
