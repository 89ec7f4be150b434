// Stands for Compose's androidx.compose.runtime.State under the files' name StateHolder; it is that interface.
package unnamed;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
