// Stands for Compose ui's PointerInputChange under a short name (a final class, so wrapped); hands on to it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class dc7 {
    public final PointerInputChange change;

    public dc7(PointerInputChange change) {
        this.change = change;
    }
}
