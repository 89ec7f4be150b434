/*
 * Continuation frame that re-enters the owner's suspend routine: invokeSuspend saves the resumed
 * value, then calls run with a null first argument and this frame.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationFrame {
    public int label;
    public final SuspendFunctionOwner owner;
    public Object result;

    public SuspendCallContinuation2(SuspendFunctionOwner owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the label's lower bits keep their
        // value for run to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
