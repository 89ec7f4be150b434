/*
 * Dispatches on kind each time invoke runs, so one class serves several callbacks over one shared
 * state. Closing kinds write false, toggles flip the Boolean, and kind 26 returns the state's
 * value instead of Unit.
 */
package unnamed;

/**
 * Callbacks over one remembered state (Function0): 23 closes the sleep timer's dialog and 28 the lyrics (the state is
 * set false); 25, 27 and 29 toggle the lyrics (collapseRequested); 26 reads the pending seek (the artwork pager's page
 * follows it).
 */
public final class StateToggle implements Action {
    private final MutableStateBox state;
    private final int kind;

    public StateToggle(MutableStateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            case 28:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
            case 27:
            case 29:
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // or non-Boolean value fails on the unboxing cast.
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 26:
                return state.getValue();
            default:
                // An unknown kind is only rejected when invoke runs, not when the object is built.
                throw new IllegalStateException("No state callback of kind " + kind);
        }
    }
}
