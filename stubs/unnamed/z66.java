// Stands for androidx.compose.runtime.MutableFloatState under a short name; extends it.
package unnamed;

public interface z66 extends androidx.compose.runtime.MutableFloatState {
}
