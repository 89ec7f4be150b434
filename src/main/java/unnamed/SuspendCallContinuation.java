/*
 * Holds the continuation state for a suspended owner.call. On resumption it stores the result,
 * flags the label and calls back into call with itself, so the owner can continue from the saved
 * label.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed for the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
