// Stands for Compose ui's Composer.materialize (ComposedModifierKt) and kotlinx.coroutines' distinctUntilChanged under the
// files' name; hands on to them.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** flow.distinctUntilChanged() (ComposeFns holds it; its LatestValueFlow carries this name). */
    public static FlowSource distinctFlow(kotlinx.coroutines.flow.Flow flow) {
        return (FlowSource) ComposeFns.distinctFlow(flow);
    }

    /** composer.materialize(modifier): the composed modifiers of the chain, resolved in this composition. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(ComposeFns.materialize(composer, modifier));
    }

    /** The mini player's horizontal drag (GesturesKt.seekGesture): a scrub, or a skip where the song has no length. */
    public static UiModifier withGesture(androidx.compose.ui.Modifier modifier, SeekGestureConfig config) {
        return GesturesKt.seekGesture(modifier, config);
    }
}
