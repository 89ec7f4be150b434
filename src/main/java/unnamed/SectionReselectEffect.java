/*
 * invoke takes the tapped section and its selected flag and performs exactly one outcome, tested
 * in order: navigate elsewhere, pop back to the section's route, reveal the top bar, or run the
 * section action. The bar animation is launched without waiting, so invoke returns at once.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material3.TopAppBarState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MainContent's section action, the one that MainScaffold's navigation items run with their section and
 * whether that section is the selected one. Another section opens it (its saved state, with the start route
 * below it and no second copy). The selected section again: below its route it goes back to the route; on the
 * route with the top bar scrolled away it brings the bar back (animated, in MainContent's coroutine scope);
 * on the route with the bar shown it runs the section action (it makes search active and focuses the field).
 * The kind is its index in the merged class and is not read.
 */
public final class SectionReselectEffect implements Function2 {
    public final g93 sectionAction;
    public final hb6 navController;
    public final mq1 coroutineScope;
    public final la1 topBar;

    public SectionReselectEffect(g93 sectionAction, hb6 navController, mq1 coroutineScope, la1 topBar, int kind) {
        this.sectionAction = sectionAction;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.topBar = topBar;
    }

    @Override
    public Object invoke(Object sectionArg, Object selectedArg) {
        String route = ((NavSection) sectionArg).getRoute();
        if (!(Boolean) selectedArg) {
            // Popping up to the graph's start destination, not the current route, keeps different
            // sections' stacks from piling on each other, and saveState with restoreState keeps
            // each section's history across switches.
            this.navController.navigate(route, options -> {
                NavDestination start = NavGraph.Companion.findStartDestination(this.navController.getGraph());
                options.popUpTo(start.getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        NavDestination current = this.navController.getCurrentDestination();
        if (current != null && !route.equals(current.getRoute())) {
            // inclusive false keeps the section's route on the stack and pops only what lies above
            // it.
            this.navController.popBackStack(route, false);
            return Unit.INSTANCE;
        }
        TopAppBarState state = this.topBar.getState();
        float offset = state.getHeightOffset();
        // The bar's height offset is 0 when fully shown and negative when collapsed, so only a
        // fully shown bar reaches the section action.
        if (offset < 0.0F) {
            // The offset is read before launch, and the spring starts there at zero velocity;
            // damping ratio 1 gives no overshoot. Example: -64 eases up to 0.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SuspendAnimationKt.animate(offset, 0.0F, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null),
                            (value, velocity) -> {
                                state.setHeightOffset(value);
                                return Unit.INSTANCE;
                            }, continuation));
            return Unit.INSTANCE;
        }
        this.sectionAction.d();
        return Unit.INSTANCE;
    }
}
