/*
 * Continuation frame for SuspendingWorker.fetch. On resume, it stores the result, sets labelBits'
 * sign bit and calls fetch again with itself. A COROUTINE_SUSPENDED marker is returned as is, and
 * any other value is wrapped in a Result.
 */
package unnamed;

public final class SuspendingFetchState extends ContinuationImpl {
    public final SuspendingWorker source;
    public Object result;
    public int labelBits;

    public SuspendingFetchState(SuspendingWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object fetched = this.source.fetch(null, null, null, this);
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new Result(fetched);
    }
}
