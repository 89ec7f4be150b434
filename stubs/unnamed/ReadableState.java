// Stands for Compose's androidx.compose.runtime.State under another name; it is that interface.
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
    /** The runtime's state under this name. */
    static <T> ReadableState<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof ReadableState ? (ReadableState<T>) state : state::getValue;
    }
}
