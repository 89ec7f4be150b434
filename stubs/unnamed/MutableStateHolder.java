// Stands for Compose's androidx.compose.runtime.MutableState under the files' name MutableStateHolder; the states
// that MutableValue makes carry it (through MutableState).
package unnamed;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T>, StateHolder<T> {
}
