// Stands for foundation's Orientation under the files' name: its value is the library's own.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class Layout {
    public static final Orientation Vertical = Orientation.Vertical;

    private Layout() {
    }
}
