/*
 * A plain immutable row of song id, year, month and play count; a song heard in two months needs
 * two records.
 */
package unnamed;

/**
 * A row of the playCount table: how often a song was played in a month.
 */
public class PlayRecord {
    public final String song;
    public final int year;
    public final int month;
    public final int count;

    public PlayRecord(String song, int year, int month, int count) {
        this.song = song;
        this.year = year;
        this.month = month;
        this.count = count;
    }
}
