package unnamed;

/**
 * Holds the state for one suspended call to the owner's resume method.
 */
public final class CoroutineResume extends ko1 {
    public Object result;
    public int label;
    public final ContinuationHost owner;

    public CoroutineResume(ContinuationHost owner, jo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
