package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setters handed out by preference-backed states (their component2); kind picks the state type. */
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
                throw new IllegalArgumentException("No preference setter of kind " + kind);
        }
    }
}
