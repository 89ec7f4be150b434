/*
 * A one-shot coroutine body that never suspends: invokeSuspend runs once per launch from label 0.
 * It checks the search-active state through the activity's isSearchActive helper and, when search
 * is active, zeroes the height offset of both the collapse and expand states before handing
 * searchHolder to DialogController.close.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's effect keyed by whether search is active: when search turns active, by the search bar, a
 * section action or the search intent, both top bars are shown again (their scroll offset back to 0), so that
 * the search field is in view, and the focus goes to the field (the search holder's focus requester; with no
 * field on screen it moves nowhere). Turning search off changes nothing here. The kind is its index in the
 * merged effect class and is not read.
 */
public final class SearchCollapseEffect extends SuspendLambda implements Function2 {
    public int label;
    public final la1 collapse;
    public final la1 expand;
    public final Holder searchHolder;
    public final i86 searchActive;
    public final int kind;

    public SearchCollapseEffect(la1 collapse, la1 expand, Holder searchHolder, i86 searchActive, Continuation continuation, int kind) {
        super(2, continuation);
        this.collapse = collapse;
        this.expand = expand;
        this.searchHolder = searchHolder;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SearchCollapseEffect(this.collapse, this.expand, this.searchHolder, this.searchActive, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchCollapseEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Because nothing suspends, label never leaves 0; a second entry would mean a resume this
        // body does not support.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (com.ralvatro.nomatune.MainActivity.isSearchActive(this.searchActive)) {
            // Both states are reset in the same step, so after activation neither bar keeps the
            // scroll offset it held before.
            this.collapse.getState().setHeightOffset(0.0F);
            this.expand.getState().setHeightOffset(0.0F);
            // DialogController.close receives the holder only after both offsets are set, within
            // the same call.
            DialogController.close(this.searchHolder);
        }
        return Unit.INSTANCE;
    }
}
