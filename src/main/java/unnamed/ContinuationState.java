package unnamed;

import java.util.ArrayList;

/**
 * Continuation frame for SuspendingProcessor.process; holds the list, last resumed result and
 * label bits across suspensions.
 */
public final class ContinuationState extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int labelBits;
    public final SuspendingProcessor owner;

    public ContinuationState(SuspendingProcessor suspendingProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as resumed for the suspend function's state machine.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendingProcessor.process(this.owner, this);
    }
}
