// Stands for Compose's androidx.compose.runtime.State under the files' name StateHolder; ReadableState holds it, and this carries the names ObservableValue and ValueHolder.
package unnamed;

public interface StateHolder<T> extends androidx.compose.runtime.State<T>, ObservableValue<T>, ValueHolder<T> {
}
