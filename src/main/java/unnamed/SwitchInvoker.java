/*
 * Applies a value to the held state object, casting target to the state type that kind selects;
 * kinds 4 and 14 to 16 are handled and return Unit.
 */
package unnamed;

import kotlin.Unit;

/** Setters that preference-backed states hand out (their a()/component2); kind picks the state type. */
public final class SwitchInvoker implements q93 {
    public final Object target;
    public final int kind;

    public SwitchInvoker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((EnumStateHolder) target).setValue(value);
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
                // The Discord presence's name, details and state sources.
                ((ContentTypeSetting) target).setValue(value);
                return Unit.INSTANCE;
            // Any other kind throws IllegalArgumentException, and a target of the wrong type for
            // its kind fails with ClassCastException.
            default:
                throw new IllegalArgumentException("No setter of kind " + kind);
        }
    }
}
