/*
 * Runs one statement, chosen by kind, over a timestamp span on a SqlConnection, ordering the
 * bounds first so either argument order works. Kinds 0 and 2 map rows through LibraryRows::event,
 * kind 1 sums play time, and any other kind deletes.
 */
package unnamed;

/**
 * The DAO's statements on the play events of a time span (epoch milliseconds, both ends
 * included): the events newest first, their total play time, the events oldest first, or their
 * deletion.
 */
public final class RangeLambda implements Function1 {
    public final long from;
    public final long to;
    public final int kind;

    public RangeLambda(long from, long to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        // The delete is handed its ends the other way round; the span is the same either way.
        long start = Math.min(this.from, this.to);
        // Left unordered, 2000 and 1000 would give BETWEEN 2000 AND 1000, which matches no row.
        long end = Math.max(this.from, this.to);
        switch (this.kind) {
            case 0:
                return LibraryRows.rows(connection, "SELECT * FROM event WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC",
                        LibraryRows::event, start, end);
            case 1: {
                // SUM over no rows is NULL. COALESCE turns that into 0, and the null check below
                // also yields 0 if no value comes back.
                Long total = LibraryRows.number(connection, "SELECT COALESCE(SUM(playTime), 0) FROM event WHERE timestamp BETWEEN ? AND ?",
                        start, end);
                return total != null ? total : Long.valueOf(0L);
            }
            case 2:
                return LibraryRows.rows(connection, "SELECT * FROM event WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp",
                        LibraryRows::event, start, end);
            // Any kind other than 0, 1 and 2 deletes.
            default:
                LibraryRows.exec(connection, "DELETE FROM event WHERE timestamp BETWEEN ? AND ?", start, end);
                return kotlin.Unit.INSTANCE;
        }
    }
}
