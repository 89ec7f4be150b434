// Stands for Compose's androidx.compose.runtime.State under the files' name ObservableValue; ReadableState holds it (StateHolder extends this).
package unnamed;

public interface ObservableValue<T> extends ReadableState<T> {
}
