/*
 * Returns the pending-seek box's current value on each call; the kind argument is accepted but not
 * stored.
 */
package unnamed;

/** The artwork pager's read of the pending seek (Function0, kind 0): the page follows a seek in flight. */
public final class IndexLambda implements Action {
    private final MutableStateBox pendingSeek;

    public IndexLambda(MutableStateBox pendingSeek, int kind) {
        this.pendingSeek = pendingSeek;
    }

    @Override
    public Object invoke() {
        return pendingSeek.getValue();
    }
}
