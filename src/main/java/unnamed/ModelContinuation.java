/*
 * Continuation frame for a suspending call in ModelOwner: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters owner.continueWith with this same frame.
 */
package unnamed;

public final class ModelContinuation extends ContinuationImpl {
    public final ModelOwner owner;
    public Object result;
    public int label;

    public ModelContinuation(ModelOwner modelOwner, ContinuationImpl completion) {
        this.owner = modelOwner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
