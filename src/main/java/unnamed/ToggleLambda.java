package unnamed;

/**
 * The value callbacks that the settings rows remember; Slot runs them by kind (4: a slider's value to the row's slot).
 * Called with no value (the changelog's toggles, kinds 21 and 22), it flips the Boolean state it holds.
 */
public final class ToggleLambda extends Slot implements NoArgFunction {
    private final Object state;

    public ToggleLambda(Object target, int kind) {
        super(target, kind);
        this.state = target;
    }

    @Override
    public Object invoke() {
        MutableState flag = (MutableState) state;
        flag.setValue(!(Boolean) flag.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
