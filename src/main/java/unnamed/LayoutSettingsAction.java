/*
 * Wraps an EnumPreferenceState built from the state, context and key, and forwards every read,
 * write and destructuring call to it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The layout-mode setting as MainContent holds it: the collected state of the stored enum, written
 * back to the store on set (EnumPreferenceState does the storing).
 */
public class LayoutSettingsAction implements MutableState {
    public final State state;
    private final EnumPreferenceState preference;

    public LayoutSettingsAction(MutableState state, Context context, PreferenceKey key) {
        this.state = state;
        // The preference is created once, in the constructor, so every call on this object reaches
        // the same EnumPreferenceState.
        this.preference = new EnumPreferenceState(state, context, key);
    }

    @Override
    public final Object getValue() {
        return preference.getValue();
    }

    @Override
    public final Object component1() {
        // component1 and component2 let Kotlin destructure this object as a value and a setter,
        // both taken from the preference.
        return preference.component1();
    }

    @Override
    public final Function1 component2() {
        return preference.component2();
    }

    @Override
    public final void setValue(Object value) {
        preference.setValue(value);
    }
}
