/*
 * Runs a coroutine body that emits one float and then collects the flow into the same emitter.
 * create builds a fresh copy for each invoke, so every run starts at label 0. invokeSuspend is a
 * state machine whose label records which suspending call it is waiting on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The collection that SongLoaderLambda's case 13 launches for a new value: the value is emitted
 * first, then every value of the flow is handed on to the same emitter until the scope ends.
 */
public final class CollectLambda extends SuspendLambda implements Function2 {
    public int label;
    public final ValueFlow flow;
    public final Emitter emitter;
    public final float value;

    public CollectLambda(ValueFlow flow, Emitter emitter, float value, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.emitter = emitter;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CollectLambda(this.flow, this.emitter, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before emitting, so if emit suspends, the resume lands in case
                // 1 and continues to the collection.
                this.label = 1;
                if (this.emitter.emit(this.value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Label 2 means the collection finished after a suspension, so the body ends.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value is emitted; the flow's values follow it into the same emitter.
        this.label = 2;
        // Returns Unit when the collection completes, or the suspension marker if it suspends; an
        // exception from emit or collect ends the body.
        if (this.flow.collect(this.emitter, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
