/*
 * A four-argument route lambda whose kind, fixed at construction, picks the screen: 0 draws the
 * settings root with the held controller, and every other kind takes the plain branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the settings routes: kind 0 "settings", the root that lists the sections; kind 1 "settings/account",
 * in the plain form (its own screen is not in the first commit).
 */
public final class SettingsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ContextCompatBase navController;
    public final Object viewModel;
    public final ActivityCallback callback;
    public final int kind;

    public SettingsLambda(ContextCompatBase navController, Object viewModel, ActivityCallback callback, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            // The composer passes through unwrap before reaching the Kotlin screen.
            SettingsRootScreenKt.SettingsRootScreen(navController,
                    UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        } else {
            // Only the entry and composer are passed on here, under a fixed title.
            RouteScreens.plain("Account settings", entry, composer);
        }
        return Unit.INSTANCE;
    }
}
