// Stands for Compose foundation's androidx.compose.foundation.gestures.ScrollScope; it is that interface.
package unnamed;

public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}
