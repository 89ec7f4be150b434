/*
 * Reads go to the wrapped state and writes go to an EnumPreferenceState built over that same
 * state. current and component1 both return getValue, and component2 returns the preference's
 * setter function. Subclasses only pass their state, context and key up.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A player setting held as an enum: the collected state of the store (its mapper's flow) and a value set here written to
 * the store under the constant's name (EnumPreferenceState does the storing). The player's setting names extend it.
 */
public abstract class StoredEnumState implements MutableStateBox, PreferenceValue {
    public final MutableStateBox state;
    final EnumPreferenceState preference;

    protected StoredEnumState(MutableStateBox state, Context context, PreferenceKey key) {
        this.state = state;
        // Built once per instance over the same state that getValue reads.
        this.preference = new EnumPreferenceState(state, context, key);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object current() {
        return getValue();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return preference.component2();
    }

    /**
     * setValue never writes state itself; it hands the value to the preference.
     */
    @Override
    public void setValue(Object value) {
        preference.setValue(value);
    }
}
