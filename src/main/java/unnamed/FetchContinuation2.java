/*
 * Continuation that re-enters repository.fetch each time it is resumed, passing null and 0 for
 * every argument other than itself.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl {
    public final Collector repository;

    public Object result;
    public int label;

    public FetchContinuation2(Collector repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit: label 1 becomes -2147483647 and label 0 becomes
        // Integer.MIN_VALUE.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        Object value = this.repository.fetch(null, null, null, null, 0, this);
        // The suspension marker passes through as it is, and any other value is wrapped in a new
        // Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
