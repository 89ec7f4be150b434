// Stands for kotlinx.coroutines' CoroutineScope under a short name; TaskScope is its name with the code, and mq1 extends this one.
package unnamed;

public interface s81 extends TaskScope {
}
