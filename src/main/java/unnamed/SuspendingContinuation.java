/*
 * Stores the suspended state of StateCollector.collect: pending state, sequence, last result and
 * label. On resume it saves the result, sets label's sign bit and calls collect again with two
 * nulls and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl
{
    public PendingState state;
    public SuspendBlock sequence;
    public final StateCollector owner;
    public Object result;
    public int label;
    
    public SuspendingContinuation(final StateCollector owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
