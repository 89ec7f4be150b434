// Stands for Compose animation-core's AnimationSpec (here the infinite transition's repeatable spec) under R8's short name; it is that interface.
package unnamed;

public interface nz3<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
