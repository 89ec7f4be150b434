/*
 * Reads play events newest first, with their songs, through the row reader that takes the dao.
 * limit caps the count.
 */
package unnamed;

/**
 * The DAO's latest play events with their songs, at most limit of them.
 */
public final class EventTypeLambda implements Function1 {
    public final int limit;
    public final MusicDaoImpl dao;
    public final int kind;

    public EventTypeLambda(int limit, MusicDaoImpl dao, int kind) {
        this.limit = limit;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Events with equal timestamps come back in no set order.
        return LibraryRows.events(this.dao, (SqlConnection) receiver, "SELECT * FROM event ORDER BY timestamp DESC LIMIT ?", this.limit);
    }
}
