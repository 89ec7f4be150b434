/*
 * Continuation frame for ModifierKt.awaitCall carrying owner, job, error and startTime. On resume,
 * it stores the result, sets labelBits' sign bit and re-enters awaitCall with itself.
 */
package unnamed;

public final class SuspendedCallFrame extends ContinuationImpl {
    public CallOwner owner;
    public CallJob job;
    public Throwable error;
    public long startTime;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ModifierKt.awaitCall(null, null, this);
    }

    public SuspendedCallFrame(Continuation continuation) {
        super(continuation);
    }
}
