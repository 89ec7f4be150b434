package unnamed;

import kotlin.Unit;

/**
 * The content of the settings routes (kind 0 "settings", kind 1 "settings/account"), in the plain form (their own
 * screens are not in the first commit).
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
            RouteScreens.plain("Settings", entry, composer);
        } else {
            RouteScreens.plain("Account settings", entry, composer);
        }
        return Unit.INSTANCE;
    }
}
