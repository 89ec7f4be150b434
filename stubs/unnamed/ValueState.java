// Stands for Compose's androidx.compose.runtime.MutableState under the files' name ValueState; the files' MutableState extends it.
package unnamed;

public interface ValueState<T> extends MutableValue<T>, ReadState<T> {
}
