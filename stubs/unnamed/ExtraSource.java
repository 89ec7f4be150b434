// Stands for Compose foundation's DefaultFlingBehavior (final) under the files' name: a FlingBehavior. The fling lambda
// that captures it does not read it.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface ExtraSource extends FlingBehavior {
}
