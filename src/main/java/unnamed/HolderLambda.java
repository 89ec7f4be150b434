/*
 * Draws the changelog's refresh action. It reads the action out of the holder on every call, so
 * the button runs whichever action the holder holds at that moment.
 */
package unnamed;

/** The changelog card's actions (case 15): a refresh button that runs the action the holder holds (a new request). */
public final class HolderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final StateHolder actions;

    public HolderLambda(int kind, StateHolder actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The holder's value must be a Function0, or this cast fails.
        ChangelogScreenKt.RefreshAction((kotlin.jvm.functions.Function0<?>) actions.getValue(),
                UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
