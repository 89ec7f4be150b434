// Stands for Compose's androidx.compose.runtime.State under the files' name ValueHolder; ReadableState holds it, and the
// files' own state name StateHolder extends this, so every state they hold passes as one.
package unnamed;

public interface ValueHolder<T> extends ReadableState<T> {
}
