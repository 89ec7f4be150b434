// Stands for material3's Shapes (final, so held) under R8's short name; hands on to it.
package unnamed;

import androidx.compose.material3.Shapes;

public final class el8 {
    /** The library's shapes. */
    public final Shapes shapes;

    /** Shapes() with the library's default corner sizes. */
    public el8() {
        this.shapes = new Shapes();
    }
}
