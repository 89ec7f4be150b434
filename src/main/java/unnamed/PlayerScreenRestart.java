/*
 * Stores PlayerScreen's arguments so that the composition can call it again later. invoke takes
 * the composer it is given and re-runs PlayerScreen with the saved sheet state, navigator,
 * modifier, edge-to-edge flag and changed flags; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** PlayerScreen's restart body (composer, changed): it re-runs the sheet with the arguments it had (kind 0 before a controller is there, 1 once drawn: both re-run it). */
public final class PlayerScreenRestart implements Function2 {
    private final PlayerSheetState sheetState;
    private final PlayerNavigator navigator;
    private final UiModifier modifier;
    private final boolean edgeToEdge;
    private final int changed;

    public PlayerScreenRestart(PlayerSheetState sheetState, PlayerNavigator navigator, UiModifier modifier, boolean edgeToEdge,
            int changed, int kind) {
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.modifier = modifier;
        this.edgeToEdge = edgeToEdge;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasPlayerComponents.PlayerScreen(sheetState, navigator, modifier, edgeToEdge, ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer),
                StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
