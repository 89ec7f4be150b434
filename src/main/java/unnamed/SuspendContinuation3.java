/*
 * Stores the suspended state of SyncController.sync: collector, started flag, last result and
 * label. On resume it saves the result, sets the sign bit of label and calls sync again with its
 * owner, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl
{
    public ValueCollector flowCollector;
    public final SyncController owner;
    public Object result;
    public boolean started;
    public int label;
    public SuspendContinuation3(final SyncController owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncController.sync(this.owner, false, this);
    }
}
