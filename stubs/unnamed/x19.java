// Stands for Compose's State (androidx.compose.runtime.State) under a short name; hands on to it.
package unnamed;

public interface x19<T> extends androidx.compose.runtime.State<T> {
}
