/*
 * Passes the current loading flag and commit list to CommitTitle each time it is invoked, after
 * unwrapping the raw composer; the incoming changed mask is not forwarded and CommitTitle always
 * gets 0.
 */
package unnamed;

/** The changelog card's title (case 6): "Commit history", with the newest commit's date once the commits have loaded. */
public final class StatePairLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState loading;
    public final MutableState commits;
    public final int kind;

    public StatePairLambda(MutableState loading, MutableState commits, int kind) {
        this.loading = loading;
        this.commits = commits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require loading to hold a Boolean and commits a List of CommitEntry; anything
        // else fails here with ClassCastException.
        ChangelogScreenKt.CommitTitle((Boolean) loading.getValue(), (java.util.List<CommitEntry>) commits.getValue(),
                UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
