// Stands for Compose's MutableState under the files' name MutableValue; hands on to the runtime's state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface MutableValue<T> extends MutableState<T> {
    /** The runtime's state under this name (wrapped once, where StateFactory makes it). */
    static <T> MutableValue<T> of(MutableState<T> state) {
        if (state instanceof MutableValue) {
            return (MutableValue<T>) state;
        }
        return new unnamed.MutableState<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
