/*
 * Adapts a Kotlin SettingState to the several state interfaces the Java screens use; every read
 * name ends at the followed state and every write name at the setting's store write. A value set
 * here reads back only after the store emits it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered setting as the Java screens hold it: {@code state} follows the store (it shows the
 * default until the store's first emission), and a value set here is written to the store.
 */
public final class SettingsState extends PreferenceState implements MutableState<Object>, PreferenceValue, MutableStateBox<Object> {
    final SettingState<Object> setting;

    SettingsState(SettingState<Object> setting) {
        // The base class is given the setting's own collected state, so the inherited state field
        // reads the same source as the setting.
        super(ReadableState.of(setting.getState()));
        this.setting = setting;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** The value, under the short name the files read it by. */
    public Object i() {
        return getValue();
    }

    /** The setter (component2), under the short name the files read it by. */
    public q93 a() {
        // Each call returns a new setter lambda.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void setValue(Object value) {
        setting.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The value, under the name the player sheet reads it by. */
    @Override
    public Object current() {
        return getValue();
    }
}
