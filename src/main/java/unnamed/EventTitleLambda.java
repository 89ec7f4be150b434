/*
 * Rewrites the query text of one search history row on the given connection and returns unit.
 */
package unnamed;

/**
 * The DAO's rewrite of the text of one search history entry by its id.
 */
public final class EventTitleLambda implements Function1 {
    public final long id;
    public final String title;
    public final int kind;

    public EventTitleLambda(long id, String title, int kind) {
        this.id = id;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // An id with no matching row updates nothing and raises no error.
        LibraryRows.exec((SqlConnection) receiver, "UPDATE search_history SET query = ? WHERE id = ?", this.title, this.id);
        return kotlin.Unit.INSTANCE;
    }
}
