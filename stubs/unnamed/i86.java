// Stands for Compose's MutableState under a short name: a() is its component2 (the setter), i() its component1.
package unnamed;

public interface i86<T> extends x19<T>, androidx.compose.runtime.MutableState<T> {
    q93 a();

    T i();

    @Override
    default T component1() {
        return i();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return a();
    }

    /** The runtime's State or MutableState under this name (the same box for the same state). */
    static <T> i86<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof i86 ? (i86<T>) state : new Box<>(state);
    }

    /** Hands every read and write on to the runtime's state it holds. */
    final class Box<T> implements i86<T> {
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
            if (!(state instanceof androidx.compose.runtime.MutableState)) {
                throw new IllegalStateException("This state is read-only: " + state);
            }
            ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
        }

        @Override
        public T i() {
            return getValue();
        }

        @Override
        public q93 a() {
            return value -> {
                setValue((T) value);
                return kotlin.Unit.INSTANCE;
            };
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
