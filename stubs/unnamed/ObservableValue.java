// Stands for Compose's androidx.compose.runtime.State under another name of the files; it is that interface (StateHolder extends it).
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
