// Stands for Compose's State (androidx.compose.runtime.State) under a short name; hands on to it.
package unnamed;

/** The files' ValueHolder is State too, so a state held under this name passes where they cast to that one. */
public interface x19<T> extends androidx.compose.runtime.State<T>, ValueHolder<T> {
}
