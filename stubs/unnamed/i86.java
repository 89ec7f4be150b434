// Stands for Compose's MutableState under a short name: a() is its component2 (the setter), i() its component1.
// MutableValue holds the code (its Box is the one wrapper), and the files' name MutableState extends this one.
package unnamed;

public interface i86<T> extends StateHolder<T>, MutableValue<T> {
    default q93 a() {
        return value -> {
            setValue((T) value);
            return kotlin.Unit.INSTANCE;
        };
    }

    default T i() {
        return getValue();
    }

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
        return state instanceof i86 ? (i86<T>) state : MutableValue.wrap(state);
    }
}
