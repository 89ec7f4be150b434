/*
 * Continuation for a suspending owner.call: on resume it saves the result, sets the sign bit of
 * label and calls owner.call again with itself, wrapping any non-suspended value in Result.
 */
package unnamed;

public final class SuspendableCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallTarget owner;

    public SuspendableCallContinuation(SuspendCallTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.call(null, null, 0L, null, null, this);
        // The suspended marker is returned unwrapped so the caller suspends as well.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
