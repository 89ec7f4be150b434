// Stands for Compose's androidx.compose.runtime.State under the files' name StateValue; ReadableState holds it, and the
// runtime's states that StateFactory makes (MutableStateHolder) carry it.
package unnamed;

public interface StateValue<T> extends ReadableState<T> {
}
