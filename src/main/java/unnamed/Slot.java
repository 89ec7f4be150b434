/*
 * A Function1 whose invoke branches on kind to pass a value on to target. The protected
 * constructor, used by subclasses, sets kind to -1, so a subclass that does not override invoke
 * throws when called.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback that a screen hands down to a row, a dialog or a task (a Function1 of the value it is
 * given). The lambdas that make one extend it; the setters of remembered settings are made as one
 * with the setting and a kind (24: the value is written to the SettingsState; 4: a slider's value, rounded, goes
 * on to the slot it holds).
 */
public class Slot implements Function1 {
    private final Object target;
    private final int kind;

    protected Slot() {
        this(null, -1);
    }

    public Slot(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The value must be a Float; Math.round rounds half up, so 2.5 becomes 3 and -2.5
            // becomes -2.
            case 4:
                // A slider's new value, rounded to a whole number, to the row's slot.
                ((Slot) target).invoke(Math.round((Float) value));
                return Unit.INSTANCE;
            // target must be a SettingsState, and it receives the value unchanged.
            case 24:
                ((SettingsState) target).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
