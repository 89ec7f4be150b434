/*
 * Stores gestureBox's last modifier, content and flags, so Compose can replay the call on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

/** gestureBox's restart body (composer, changed): it re-runs the box with the modifier and content it had. */
public final class BoxRestart implements Function2 {
    private final UiModifier modifier;
    private final ContentLambda content;
    private final int changed;

    public BoxRestart(UiModifier modifier, ContentLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart bodies, changed | 1 forces the replay to recompose instead of
        // skipping; the composer comes from the call, not from stored state.
        CanvasPlayerComponents.gestureBox(modifier, content, ComposerRuntime.comparingEmpty((androidx.compose.runtime.Composer) composer), StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
