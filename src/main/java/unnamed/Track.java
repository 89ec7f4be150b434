package unnamed;

/** A track that a player screen shows: its song row in the library. */
public class Track {
    public final SongRecord song;

    public Track(SongRecord song) {
        this.song = song;
    }
}
