/*
 * Resumption frame for SuspendTask.execute that records the incoming result and calls execute
 * again with a null argument and itself.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ExecuteContinuation(SuspendTask owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
