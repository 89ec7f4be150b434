// Stands for Compose's androidx.compose.runtime.MutableState under the files' own name (which they also read as a
// StateHolder, and i86); MutableValue holds the code, and the states it makes carry this name (MutableStateHolder implements it).
package unnamed;

public interface MutableState<T> extends MutableValue<T>, StateHolder<T>, i86<T>, ValueState<T> {
}
