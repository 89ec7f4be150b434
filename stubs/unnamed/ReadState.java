// Stands for Compose's androidx.compose.runtime.State under the files' name ReadState; ReadableState holds the code.
package unnamed;

public interface ReadState<T> extends ReadableState<T> {
}
