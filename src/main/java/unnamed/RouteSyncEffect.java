/*
 * A coroutine state machine for MainContent's per-entry effect. Label 0 runs the whole route
 * check. Only when an expanded sheet must collapse does it suspend in animateTo, with label 1 set
 * so the resume lands in case 1 and just finishes. The back-stack entry and the last route are the
 * states it shares with MainContent. It reads the first and writes the second on every run that
 * finds a route.
 */
package unnamed;

import android.os.Bundle;

import com.ralvatro.nomatune.MainActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's effect keyed by the current back-stack entry: it keeps the screen in step with the route.
 * A search result route puts its query into the search bar, a section's route empties it; a top-level route
 * that was not the last one shows both top bars again (their scroll offset back to 0); and a move to
 * another route brings an expanded player sheet down to its collapsed height, so the new screen is seen.
 * The last route is kept in the state MainContent remembers for it.
 */
public final class RouteSyncEffect extends SuspendLambda implements Function2 {
    /**
     * 0 on the first run; 1 after animateTo has suspended and the coroutine is resumed.
     */
    public int label;
    public final List topLevelRoutes;
    public final la1 collapse;
    public final la1 expand;
    public final SheetState sheet;
    public final q93 setQuery;
    public final List sections;
    public final i86 backStackEntry;
    public final i86 lastRoute;

    public RouteSyncEffect(List topLevelRoutes, la1 collapse, la1 expand, SheetState sheet, q93 setQuery, List sections,
            i86 backStackEntry, i86 lastRoute, Continuation continuation) {
        super(2, continuation);
        this.topLevelRoutes = topLevelRoutes;
        this.collapse = collapse;
        this.expand = expand;
        this.sheet = sheet;
        this.setQuery = setQuery;
        this.sections = sections;
        this.backStackEntry = backStackEntry;
        this.lastRoute = lastRoute;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh copy built from the same captured values, so it starts at label 0.
        return new RouteSyncEffect(this.topLevelRoutes, this.collapse, this.expand, this.sheet, this.setQuery, this.sections,
                this.backStackEntry, this.lastRoute, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ka6 entry = MainActivity.getCurrentEntry(this.backStackEntry);
                bb6 destination = entry != null ? entry.a() : null;
                String route = destination != null ? destination.e() : null;
                // With no entry, destination or route, the effect ends without touching lastRoute.
                if (route == null) {
                    return Unit.INSTANCE;
                }
                if (route.startsWith("search/")) {
                    Bundle arguments = entry.entry.getArguments();
                    String query = arguments != null ? arguments.getString("encodedQuery") : null;
                    if (query != null) {
                        // The packed long puts the query's length in both its high and low 32
                        // bits. For "abc" it is (3 << 32) | 3.
                        this.setQuery.invoke(new wj9(query, ((long) query.length() << 32) | query.length(), 0));
                    }
                } else {
                    // A route that matches a section clears the query; a route that is neither a
                    // search nor a section leaves the query as it is.
                    for (Object section : this.sections) {
                        if (route.equals(((NavSection) section).getRoute())) {
                            this.setQuery.invoke(new wj9(null, 0L, 7));
                        }
                    }
                }
                Object last = this.lastRoute.getValue();
                // lastRoute is written before the comparison, so it always holds the newest route,
                // even when the effect returns early.
                this.lastRoute.setValue(route);
                // The same route again does nothing more: the bars are not reset and the sheet is
                // not moved.
                if (route.equals(last)) {
                    return Unit.INSTANCE;
                }
                if (this.topLevelRoutes.contains(route)) {
                    this.collapse.getState().setHeightOffset(0.0F);
                    this.expand.getState().setHeightOffset(0.0F);
                }
                // The first route seen (last is null) never collapses the sheet, nor does any
                // route while the sheet is not expanded.
                if (last == null || !this.sheet.isExpanded()) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call, so if animateTo suspends, the resume enters
                // case 1.
                this.label = 1;
                if (this.sheet.animateTo(this.sheet.getCollapsedBound(), this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume, a failed animation is rethrown here; otherwise the effect finishes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
