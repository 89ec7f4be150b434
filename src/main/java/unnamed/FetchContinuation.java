/*
 * A continuation that saves the resumed result, sets the sign bit of label, and re-enters the
 * owner's fetch with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteFetcher owner;

    public FetchContinuation(RemoteFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.fetch(null, this);
    }
}
