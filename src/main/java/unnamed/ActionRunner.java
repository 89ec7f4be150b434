/*
 * Wraps an action and a state holder as a no-argument call; invoke reads the holder's value at
 * call time, passes it to the action and returns Unit, and every index takes the same path.
 */
package unnamed;

public final class ActionRunner implements Function0 {
    public final int index;
    public final Function1 action;
    public final StateHolder state;

    public ActionRunner(Function1 action, StateHolder state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke(this.state.value);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.state.value);
                return Unit.INSTANCE;
        }
    }
}
