// Stands for Compose's androidx.compose.runtime.MutableState under the files' name MutableStateValue; MutableValue holds
// the code, and the runtime's states that StateFactory makes (MutableStateHolder) carry it.
package unnamed;

public interface MutableStateValue<T> extends MutableState<T>, StateValue<T> {
}
