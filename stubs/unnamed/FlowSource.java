// Stands for kotlinx.coroutines' Flow under the files' name FlowSource; the settings store's data and the distinct flows carry it.
package unnamed;

public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** A library flow under this name. */
    static <T> FlowSource<T> of(kotlinx.coroutines.flow.Flow<T> flow) {
        return flow instanceof FlowSource ? (FlowSource<T>) flow : flow::collect;
    }
}
