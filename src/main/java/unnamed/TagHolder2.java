/*
 * Abstract base that keeps a song's id and title, both final and set only through a subclass
 * constructor.
 */
package unnamed;

/**
 * A song under the name that the share and export code reads it by: its id and title. {@link SongRecord}
 * (the song table's row) is one.
 */
public abstract class TagHolder2 {
    public final String id;
    public final String title;

    protected TagHolder2(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
