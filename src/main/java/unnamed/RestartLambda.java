/*
 * Re-runs ClientSettingsScreen with the navigation controller and the two view models it captured,
 * whenever it is invoked with a composer. Only kind 14 is handled; any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * A screen's restart body (composer, changed), which re-runs the screen with the arguments it had; kind 14 is
 * ClientSettingsScreen's.
 */
public final class RestartLambda implements Function2 {
    /**
     * These are the flags of the earlier call. The restart ORs in 1 before passing them on, so
     * changed 6 becomes 7.
     */
    public final int changed;
    public final int kind;
    public final ContextWrapperBase navController;
    public final LibraryViewModel libraryViewModel;
    public final ClientSettingsViewModel viewModel;

    public RestartLambda(int changed, int kind, ContextWrapperBase navController, LibraryViewModel libraryViewModel,
            ClientSettingsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navController = navController;
        this.libraryViewModel = libraryViewModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The kind is checked first, so a lambda made for another screen fails at once instead of
        // running this screen's body.
        if (this.kind != 14) {
            throw new IllegalStateException("No restart of kind " + this.kind);
        }
        // The screen compares its remembered values with the files' Empty.
        ClientSettingsScreens.ClientSettingsScreen(this.navController, this.libraryViewModel, this.viewModel,
                ComposerRuntime.comparingEmpty((Composer) composer), StateFactory.updateChangedFlags(this.changed | 1));
        // A restart body always returns Unit; its effect is the re-run itself.
        return Unit.INSTANCE;
    }
}
