/*
 * Continuation that resumes its owner: it stores the incoming result, sets the sign bit of label
 * without clearing its other bits, then calls owner.run with null and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ContinuationHost owner;
    public Object result;

    public SuspendContinuation(ContinuationHost continuationHost, Continuation continuation) {
        super(continuation);
        this.owner = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
