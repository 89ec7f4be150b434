// Stands for Compose animation's AnimatedContentTransitionScope (the receiver of a transitionSpec) under the files'
// name; it is that interface.
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface ShimmerScope<S> extends AnimatedContentTransitionScope<S> {
}
