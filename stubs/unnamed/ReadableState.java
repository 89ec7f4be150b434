// Stands for Compose's androidx.compose.runtime.State under the files' name ReadableState; it is that interface and holds
// the code of the files' other State names (ObservableValue, ValueHolder, StateHolder, FloatValueState extend it).
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
    /** The runtime's state under this name, wrapped once (i86.of) in the box that carries every state name. */
    static <T> ReadableState<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof ReadableState ? (ReadableState<T>) state : i86.of(state);
    }
}
