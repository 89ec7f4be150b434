// Stands for Compose ui's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker, a final class, so
// wrapped) under the files' name; hands on to it.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class ShimmerShape {
    public final VelocityTracker tracker;

    public ShimmerShape(VelocityTracker tracker) {
        this.tracker = tracker;
    }
}
