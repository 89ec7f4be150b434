// Stands for foundation's lazy layout measure result as its prefetch callback reads it (the layout's orientation; internal there), so a plain stand-in.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class Measured {
    public final Orientation orientation;

    public Measured(Orientation orientation) {
        this.orientation = orientation;
    }
}
