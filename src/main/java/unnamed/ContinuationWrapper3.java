package unnamed;

public final class ContinuationWrapper3
extends ko1 {
    public int label;
    public Object result;
    public final gc0 owner;

    public ContinuationWrapper3(gc0 owner, jo1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marks label as resuming, then re-enters owner.a with this continuation.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
