// Stands for Compose ui's VelocityTracker.addPointerInputChange (androidx.compose.ui.input.pointer.util.VelocityTrackerKt)
// under the files' name; hands on to it.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class ShimmerBinder {
    private ShimmerBinder() {
    }

    /** Adds the change's position to the tracker. */
    public static void bind(ShimmerShape tracker, dc7 change) {
        VelocityTrackerKt.addPointerInputChange(tracker.tracker, change.change);
    }
}
