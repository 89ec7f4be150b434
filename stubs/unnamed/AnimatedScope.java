// Stands for animation's androidx.compose.animation.AnimatedVisibilityScope under another name; extends it.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface AnimatedScope extends AnimatedVisibilityScope {
}
