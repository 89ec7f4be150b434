// Stands for Compose's androidx.compose.runtime.State under the files' name ValueHolder; the files' own state name
// StateHolder extends it, so every state they hold passes as one.
package unnamed;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
