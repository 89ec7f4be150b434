/*
 * Runs as a one-shot coroutine body for a side effect: create copies the captured states into a
 * fresh instance bound to the new continuation, invoke starts that instance, and invokeSuspend
 * does all the work in one step without suspending. That step reads the current entry and writes
 * the searchFlag state, which other composables read. It only overwrites state, so running it
 * again for the same entry gives the same value.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's effect keyed by the current back-stack entry: it sets the flag that the nav graph's search
 * result route reads for its transitions (NavGraphLambda's case 12, SearchFlagLambda). The flag is on while
 * the entry shown has the search bar on screen, a top-level route or any route with search active, so a
 * search from there opens its results under the same bar without a fade; elsewhere the results fade in and
 * out. The kind is its index in the merged effect class and is not read.
 */
public final class BackStackEffect extends SuspendLambda implements Function2 {
    public int label;
    public final List topLevelRoutes;
    public final i86 searchActive;
    public final i86 backStackEntry;
    public final i86 searchFlag;
    public final int kind;

    public BackStackEffect(List topLevelRoutes, i86 searchActive, i86 backStackEntry, i86 searchFlag, Continuation continuation, int kind) {
        super(2, continuation);
        this.topLevelRoutes = topLevelRoutes;
        this.searchActive = searchActive;
        this.backStackEntry = backStackEntry;
        this.searchFlag = searchFlag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BackStackEffect(this.topLevelRoutes, this.searchActive, this.backStackEntry, this.searchFlag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackStackEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the only state, since the body never suspends; any other label means it was
        // resumed without being started.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        ka6 entry = MainActivity.getCurrentEntry(this.backStackEntry);
        bb6 destination = entry != null ? entry.a() : null;
        String route = destination != null ? destination.e() : null;
        // For example, with top-level routes [home, library], route library gives true even while
        // search is off, and a detail route gives true only while search is active; when no entry
        // or route is found, the search state alone decides.
        boolean searchBarShown = MainActivity.isSearchActive(this.searchActive) || route != null && this.topLevelRoutes.contains(route);
        this.searchFlag.setValue(searchBarShown);
        return Unit.INSTANCE;
    }
}
