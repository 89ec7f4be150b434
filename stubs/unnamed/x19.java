// Stands for Compose's State (androidx.compose.runtime.State) under a short name; ReadableState holds it.
package unnamed;

/** Carries the files' other State names (StateHolder, ObservableValue, ValueHolder, ReadableState), so a state held under this name passes where they cast to those. */
public interface x19<T> extends androidx.compose.runtime.State<T>, StateHolder<T> {
}
