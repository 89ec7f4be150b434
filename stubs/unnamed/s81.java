// Stands for kotlinx.coroutines' CoroutineScope under a short name; it is that interface.
package unnamed;

public interface s81 extends kotlinx.coroutines.CoroutineScope {
}
