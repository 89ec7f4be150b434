// Stands for Compose's androidx.compose.foundation.gestures.ScrollScope (scrollBy gives the part of a delta that was
// consumed); hands on to it.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface DeltaLimiter extends ScrollScope {
    default float limit(float delta) {
        return scrollBy(delta);
    }
}
