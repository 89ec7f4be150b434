// Stands for material3's DrawerState (final: a navigation drawer's open or closed state) under the files' name; holds
// it.
package unnamed;

import androidx.compose.material3.DrawerState;

public final class Sink {
    public final DrawerState state;

    public Sink(DrawerState state) {
        this.state = state;
    }
}
