package unnamed;

/** A list entry that stands for a stored song: the song row it was made from. */
public class EntryRecord {
    public final SongRecord entry;

    public EntryRecord(SongRecord entry) {
        this.entry = entry;
    }
}
