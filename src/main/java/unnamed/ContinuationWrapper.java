/*
 * Coroutine frame for Coordinator.execute: state, result and label persist between suspensions,
 * and resuming stores the result, sets label's sign bit and re-enters execute with this same
 * frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public StateMachine state;
    public Object result;
    public int label;
    public final Coordinator owner;

    public ContinuationWrapper(Coordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coordinator.execute(this.owner, this);
    }
}
