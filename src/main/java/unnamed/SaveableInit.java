/*
 * Returns a fresh mutable state for each saveable value of the settings screen, chosen by kind.
 * Each call makes a new state, so no two values share one.
 */
package unnamed;

/**
 * The initial states of the Discord settings screen's saveable values, chosen by kind: the pending
 * account fields and the status message start blank (18 to 21, 24), the busy flag false (22), and
 * the login state's name at AuthState.Idle (23).
 */
public final class SaveableInit implements Function0 {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
                return StateFactory.mutableStateOf("");
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                // The state holds the enum constant's name string, not the enum itself.
                return StateFactory.mutableStateOf(AuthState.Idle.name());
            default:
                // Any kind not listed above throws instead of returning a default state.
                throw new IllegalArgumentException("No initial state of kind " + kind);
        }
    }
}
