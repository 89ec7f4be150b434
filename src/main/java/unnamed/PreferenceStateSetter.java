/*
 * Routes a value picked in a settings row to the setter of the preference state it came from,
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Setters handed out by preference-backed states (their component2); kind picks the state type. Kind 26 is
 * ActionHandler's case 26 (EnumPreferenceState's setter); a Function1 under the files' name, so the settings rows that
 * pick an enum value take it as their setter.
 */
public final class PreferenceStateSetter implements Function1 {
    public final Object target;
    public final int kind;

    public PreferenceStateSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                ((EnumPreferenceState) target).setValue(value);
                return Unit.INSTANCE;
            default:
                // Other kinds throw only when the setter is called, not when it is built.
                throw new IllegalArgumentException("No preference setter of kind " + kind);
        }
    }
}
