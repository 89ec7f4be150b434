// Stands for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under a
// short name (A calls ComposableLambdas.remember, which hands on), and for the player sheet's remembered state (z).
package unnamed;

public final class i18 {
    private i18() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static ComposableLambda2 A(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * The player sheet's state that MainContent keeps (the app's own code under this merged name): made once and
     * remembered; its dismissed, expanded and collapsed bounds (dp) follow each call.
     */
    public static SheetState z(float dismissedBound, float expandedBound, float collapsedBound,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SheetState(dismissedBound, expandedBound, collapsedBound);
            composer.updateRememberedValue(remembered);
        }
        SheetState state = (SheetState) remembered;
        state.setBounds(dismissedBound, expandedBound, collapsedBound);
        return state;
    }
}
