/*
 * Returns a new mutable state holding false for kinds 20 and 21 and throws for any other kind.
 * Each call builds a separate state, so no two callers share one.
 */
package unnamed;

/**
 * The player sheet's saveable flags' initial states (Function0): the restored flag (20) and the lyrics' collapse request
 * (21) start false. PlayerScreen made them as SaveableInit, whose kinds 20 and 21 are the Discord screen's blank fields.
 */
public final class SheetSaveableInit implements Action {
    private final int kind;

    public SheetSaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20 && kind != 21) {
            throw new IllegalArgumentException("No initial sheet state of kind " + kind);
        }
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
