// Stands for Compose's androidx.compose.runtime.State under the files' name StateBox; ReadableState holds it, and the
// runtime's states that StateFactory makes carry it (MutableStateBox extends it).
package unnamed;

public interface StateBox<T> extends ReadableState<T> {
}
