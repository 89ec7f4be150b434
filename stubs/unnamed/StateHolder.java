// Stands for Compose's androidx.compose.runtime.State under the files' name StateHolder; it is that interface (and carries the name ObservableValue).
package unnamed;

public interface StateHolder<T> extends androidx.compose.runtime.State<T>, ObservableValue<T>, ValueHolder<T> {
}
