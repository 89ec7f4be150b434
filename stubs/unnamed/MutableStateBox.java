// Stands for Compose's androidx.compose.runtime.MutableState under the files' name MutableStateBox; MutableValue holds
// the code and carries this name, so every state that StateFactory makes is one.
package unnamed;

public interface MutableStateBox<T> extends StateBox<T>, androidx.compose.runtime.MutableState<T> {
}
