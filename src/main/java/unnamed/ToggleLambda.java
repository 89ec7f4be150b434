package unnamed;

/** The value callbacks that the settings rows remember; Slot runs them by kind (4: a slider's value to the row's slot). */
public final class ToggleLambda extends Slot {
    public ToggleLambda(Object target, int kind) {
        super(target, kind);
    }
}
