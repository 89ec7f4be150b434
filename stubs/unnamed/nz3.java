// Stands for Compose animation-core's AnimationSpec (here the infinite transition's repeatable spec) under R8's short name; it is that interface, and l09 (the holder of a library spec) implements it.
package unnamed;

public interface nz3<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
