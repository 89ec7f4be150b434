/*
 * A suspend block that calls SearchState.search once with the captured query and category. create
 * builds a fresh copy bound to the new continuation, invoke starts it, and invokeSuspend resumes
 * through label. The body finishes when the search does, whether at once or after a suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The body that case 24 of ComposeBlockLambda launches: runs the search for a query in its category. */
public final class SearchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SearchState search;
    public final String query;
    public final String category;

    public SearchCoroutine(SearchState search, String query, String category, Continuation continuation) {
        super(2, continuation);
        this.search = search;
        this.query = query;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchCoroutine(this.search, this.query, this.category, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a suspended search resumes into case 1
                // rather than searching again.
                this.label = 1;
                if (this.search.search(this.query, this.category, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed search arrives as a failure result on resume and is rethrown here,
                // ending the coroutine with that error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
