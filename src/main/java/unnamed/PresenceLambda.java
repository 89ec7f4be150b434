/*
 * Supplies the Discord presence settings screen's composable lambdas as one Function2, chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The composable lambdas of the Discord presence settings, by kind: 6 and 8 compose the screen
 * again with its arguments (its restart block), 7 is the screen's top bar.
 */
public final class PresenceLambda implements Function2 {
    private final PlayerController playerController;
    private final LibraryViewModel libraryViewModel;
    private final int changed;
    private final int kind;

    public PresenceLambda(PlayerController playerController, LibraryViewModel libraryViewModel, int changed, int kind) {
        this.playerController = playerController;
        this.libraryViewModel = libraryViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Takes the view model first for callers that hold it in that order, and sets changed to 0.
     */
    public PresenceLambda(LibraryViewModel libraryViewModel, PlayerController playerController, int kind) {
        this(playerController, libraryViewModel, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 6, 7 and 8 throws IllegalStateException when invoked.
        switch (kind) {
            case 6:
            case 8:
                // changed | 1 marks the call as forced, so DiscordPresenceSettings runs again with
                // its held arguments even when they are unchanged; updateChangedFlags adapts the
                // stored flags for this new call.
                DiscordPresenceScreenKt.DiscordPresenceSettings(playerController, libraryViewModel, (Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                DiscordPresenceBars.topBar((androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No presence lambda of kind " + kind);
        }
    }
}
