package unnamed;

/**
 * This is the continuation used when the action's suspend invoke is resumed; label and result
 * carry the state between suspensions.
 */
public final class ResumableInvocation extends ko1 {
    public int label;
    public Object result;
    public final SuspendAction this$0;

    public ResumableInvocation(SuspendAction suspendAction, jo1 completion) {
        super(completion);
        this.this$0 = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
