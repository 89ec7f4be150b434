/*
 * Resumption frame for Delayer.awaitDelay that stores the incoming result and re-enters awaitDelay
 * with itself.
 */
package unnamed;

public final class DelayContinuation extends BaseContinuation {
    public FlowState flowState;
    public Object result;
    public int label;
    public final Delayer delayer;

    public DelayContinuation(Delayer delayer, BaseContinuation continuationImpl) {
        super(continuationImpl);
        this.delayer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return delayer.awaitDelay(0L, this);
    }
}
