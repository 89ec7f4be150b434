/*
 * Continuation for SuspendingSource.call: on resumption it saves the result, sets the highest bit
 * of state and reenters call with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingSource owner;

    public SuspendingCall(SuspendingSource suspendingSource, Continuation continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
