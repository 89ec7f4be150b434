/*
 * Resume frame for SuspendOwner.resume: invokeSuspend stores the incoming result, sets label's
 * sign bit and calls resume again with this frame and a null first argument.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendableWaiter, Continuation continuation) {
        super(continuation);
        this.owner = suspendableWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
