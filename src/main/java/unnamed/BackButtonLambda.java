/*
 * Wraps one composable back button as a two-argument function that the top bar calls with its
 * composer; only kind 18 has a body, and it draws the client settings' button against the captured
 * navController.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's top bar back button (a composable lambda: composer, changed); kind 18 is the client settings', which goes
 * back up from its route.
 */
public final class BackButtonLambda implements Function2 {
    public final ContextWrapperBase navController;
    public final int kind;

    public BackButtonLambda(ContextWrapperBase navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any other kind throws at once rather than draw a button for the wrong screen.
        if (this.kind != 18) {
            throw new IllegalStateException("No back button of kind " + this.kind);
        }
        ClientSettingsParts.backButton(this.navController, composer);
        return Unit.INSTANCE;
    }
}
