// Stands for foundation's AnchoredDragScope (androidx.compose.foundation.gestures) under a short name, whose dragTo
// the files call a(newOffset, lastKnownVelocity); hands on to it.
package unnamed;

public interface vi extends androidx.compose.foundation.gestures.AnchoredDragScope {
    /** dragTo(newOffset, lastKnownVelocity). */
    default void a(float newOffset, float lastKnownVelocity) {
        dragTo(newOffset, lastKnownVelocity);
    }
}
