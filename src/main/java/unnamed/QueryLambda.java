/*
 * Takes a MusicDao as receiver and runs the write chosen by kind with the held text; only kind 4
 * is handled.
 */
package unnamed;

/**
 * Writes that a screen hands to the database with one text: case 4 keeps a search query in the search
 * history.
 */
public final class QueryLambda implements Function1 {
    public final String text;
    public final int kind;

    public QueryLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a MusicDao fails with ClassCastException.
        MusicDao dao = (MusicDao) receiver;
        switch (this.kind) {
            case 4:
                dao.insertSearchHistory(new SearchHistory(0L, this.text));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws at once instead of writing nothing.
                throw new IllegalStateException("No database write " + this.kind);
        }
    }
}
