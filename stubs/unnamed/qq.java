// Stands for animation's androidx.compose.animation.AnimatedContentTransitionScope (the receiver of a transition
// spec) under R8's short name; it is that interface.
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface qq<S> extends AnimatedContentTransitionScope<S> {
}
