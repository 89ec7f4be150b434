// Stands for kotlinx.coroutines' Flow under the files' name EventFlow (a flow the UI collects from null); FlowSource holds it.
package unnamed;

public interface EventFlow<T> extends FlowSource<T> {
}
