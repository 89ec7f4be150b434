// Stands for Compose runtime's MutableLongState under the files' name; LongStateImpl is it.
package unnamed;

public interface LongStateHolder extends androidx.compose.runtime.MutableLongState {
}
