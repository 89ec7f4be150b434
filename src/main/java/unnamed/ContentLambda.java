/*
 * Serves two roles, chosen by constructor. The DAO constructor keeps a DAO and a song for the
 * database form, invoke(receiver), and the other constructors keep up to four captured values for
 * the composable forms. Kind picks the branch in each form, and a composable form called with a
 * kind it lacks throws.
 */
package unnamed;

/**
 * The DAO's writes of one song row: insert (kept when the id is there) or update. Under the same name, the menu
 * sheet's contents (the composable form, invoked with a composer): case 10, the playing song's menu; and case 11, a
 * slot of the player sheet (a remembered composable lambda, SheetComponents.composableLambda), called as it is.
 */
public final class ContentLambda implements Function1, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MusicDaoImpl dao;
    public final SongRecord song;
    public final int kind;
    // The composable form's captured values.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(MusicDaoImpl dao, SongRecord song, int kind) {
        this.dao = dao;
        this.song = song;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // This constructor leaves dao and song null, so such an instance is meant only for the
        // composable forms.
        this.dao = null;
        this.song = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ContentLambda(ComposableLambda2 slot) {
        // Wraps a single slot lambda as kind 11; the other captured values stay null.
        this(slot, null, null, null, 11);
    }

    /** The composable form: the menu contents of this kind. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields reach the callees in an order that differs from their names. Kind 4 passes
        // first, third, fourth, then second, and kind 10 passes second, first, then fourth; both
        // pass 0 as changed, not the caller's flags.
        switch (this.kind) {
            case 4:
                // A list's selection: the picked ids, the menu sheet, the list's songs and the select-mode flag.
                ContentSourceKt.SelectionMenuContent((ObservableSet) this.first, (ContentSource) this.third,
                        (androidx.compose.runtime.MutableState) this.fourth, (ot5) this.second,
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 10:
                // The flag that shows the sleep timer dialog, the song, the timer's slider and the menu sheet.
                PlayerMenuContentKt.PlayerMenuContent((DeviceHolder) this.second, (androidx.compose.runtime.MutableState) this.first,
                        (ot5) this.fourth, (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Only kind 11 forwards the caller's changed flags to the held lambda.
                return ((ComposableLambda2) this.first).invoke(composer, changed);
            default:
                throw new IllegalStateException("No content " + this.kind);
        }
    }

    /** The composable form with a scope (a box's or a column's): the player sheet's slot. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scoped and rendered forms accept only kind 11 and put the scope, and for render the
        // value, in front of the composer arguments.
        if (this.kind != 11) {
            throw new IllegalStateException("No scoped content " + this.kind);
        }
        return ((ComposableLambda2) this.first).invoke(scope, composer, changed);
    }

    /** The player sheet's slot with a scope and a value (the controls' column and track), rendered as the lambda it holds. */
    public final Object render(Object scope, Object value, Object composer, Object changed) {
        if (this.kind != 11) {
            throw new IllegalStateException("No rendered content " + this.kind);
        }
        return ((ComposableLambda2) this.first).invoke(scope, value, composer, changed);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SqlConnection.
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        SongRecord song = this.song;
        switch (this.kind) {
            case 0:
                // Kind 0 inserts through songQuery, and every other kind goes to
                // songMapper.handle.
                dao.songQuery.insert(connection, song);
                break;
            default:
                dao.songMapper.handle(connection, song);
        }
        return kotlin.Unit.INSTANCE;
    }
}
