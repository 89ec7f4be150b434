/*
 * Adapts an enum-valued preference to Compose MutableState. Reads return the wrapped State's
 * value. setValue never writes that state: it stores the enum in the context's data store through
 * PreferenceStore.edit, keyed by the given preference key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * MutableState backed by a stored preference holding an enum value.
 */
public final class EnumPreferenceState implements MutableState {
    public final State state;
    public final Context context;
    public final PreferenceKey preferences;

    public EnumPreferenceState(MutableState state, Context context, PreferenceKey preferences) {
        this.state = state;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Function1 component2() {
        // Setter half of destructuring; PreferenceStateSetter receives this object and the
        // selector 26.
        return new PreferenceStateSetter(this, 26);
    }

    @Override
    public final Object getValue() {
        return (Enum) state.getValue();
    }

    @Override
    public final Object component1() {
        return (Enum) state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        Enum newValue = (Enum) value;
        // A null value fails with NullPointerException before anything is written to the store.
        newValue.getClass();
        PreferenceStore store = PreferenceStore.INSTANCE;
        PreferenceStore.edit(ContextStores.dataStore(context), new PreferenceEdit(preferences, newValue, 28));
    }
}
