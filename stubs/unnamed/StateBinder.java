// Stands for Compose's androidx.compose.runtime.MutableState under the files' name StateBinder (a state that the
// content reads and writes); MutableValue holds the code, and the states StateFactory makes carry this name.
package unnamed;

public interface StateBinder<T> extends MutableValue<T> {
}
