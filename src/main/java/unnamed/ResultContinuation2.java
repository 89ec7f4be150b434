/*
 * Suspension frame for ResultRepository.resolve. On resume it stores the result and sets the sign
 * bit of label, then calls resolve again with itself so that call can continue from this frame's
 * state.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public SuspendListStage stage;
    public final ResultRepository repository;

    public ResultContinuation2(ResultRepository resultRepository, ContinuationLink continuation) {
        super(continuation);
        this.repository = resultRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolve(null, this);
    }
}
