/*
 * Holds the locals of a suspended owner.continueWith call: four strings, the saved Owner, a label
 * and the resumed result. On resume it records the result and re-enters continueWith with this
 * object as its continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public Object result;
    public Owner state;
    public int label;
    public final Owner owner;

    public ContinuationState2(Owner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, null, null, null, null, this);
    }
}
