// Stands for Compose's MutableState under the files' name MutableValue; hands on to the runtime's state, and holds the
// code of the files' other MutableState names (i86, MutableState, StateBinder extend it).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue<T> extends MutableState<T>, MutableStateBox<T> {
    /** The runtime's state under this name (wrapped once, where StateFactory makes it). */
    static <T> MutableValue<T> of(MutableState<T> state) {
        return state instanceof MutableValue ? (MutableValue<T>) state : wrap(state);
    }

    /** The runtime's State or MutableState in the box that carries every state name (the same box for the same state). */
    static <T> Box<T> wrap(androidx.compose.runtime.State<T> state) {
        return state instanceof Box ? (Box<T>) state : new Box<>(state);
    }

    /** Hands every read and write on to the runtime's state it holds. */
    final class Box<T> implements unnamed.MutableState<T>, StateBinder<T> {
        public final androidx.compose.runtime.State<T> state;

        Box(androidx.compose.runtime.State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            if (!(state instanceof MutableState)) {
                throw new IllegalStateException("This state is read-only: " + state);
            }
            ((MutableState<T>) state).setValue(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box<?>) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
