/*
 * A coroutine body that runs once per launch. It checks the captured screen flags, the search
 * state and the route, and calls DialogController.close on the layout holder only when all of them
 * hold. Each launch with new key values builds a fresh instance through create, so the captured
 * values are fixed for that run.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's effect keyed by the large-screen flag, the rail, search, the route and the navigation bar's
 * visibility: on a large screen (driven by keys as much as by touch) the focus goes to the navigation (the
 * layout holder's focus requester, on the rail or the bar) whenever a top-level route shows with the
 * navigation on screen and search is not active, so that a key press picks a section. Anywhere else the
 * focus stays where the screen puts it.
 */
public final class LayoutSyncEffect extends SuspendLambda implements Function2 {
    /**
     * label is never advanced, because the body has no suspension point.
     */
    public int label;
    public final boolean largeScreen;
    public final boolean rail;
    public final boolean navigationBar;
    public final List topLevelRoutes;
    public final String route;
    public final Holder layoutHolder;
    public final i86 searchActive;

    public LayoutSyncEffect(boolean largeScreen, boolean rail, boolean navigationBar, List topLevelRoutes, String route,
            Holder layoutHolder, i86 searchActive, Continuation continuation) {
        super(2, continuation);
        this.largeScreen = largeScreen;
        this.rail = rail;
        this.navigationBar = navigationBar;
        this.topLevelRoutes = topLevelRoutes;
        this.route = route;
        this.layoutHolder = layoutHolder;
        this.searchActive = searchActive;
    }

    /**
     * create copies every captured value into a new instance bound to the new continuation, so
     * each run has its own label.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LayoutSyncEffect(this.largeScreen, this.rail, this.navigationBar, this.topLevelRoutes, this.route,
                this.layoutHolder, this.searchActive, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a new instance and runs its body directly, which returns Unit.
        return ((LayoutSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed incoming result is rethrown before any check runs.
        ResultKt.throwOnFailure(result);
        // Every condition must hold. For example, a large screen with the bar shown, search
        // inactive and a route found in topLevelRoutes triggers the close. A null route, or a
        // route outside the list, does nothing, and the null check comes before contains is
        // called.
        if (this.largeScreen && (this.rail || this.navigationBar) && !MainActivity.isSearchActive(this.searchActive)
                && this.route != null && this.topLevelRoutes.contains(this.route)) {
            DialogController.close(this.layoutHolder);
        }
        return Unit.INSTANCE;
    }
}
