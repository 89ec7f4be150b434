// Stands for material3's IconButtonColors under a short name; the library class is final, so this holds it and the
// icon-button composables hand it on.
package unnamed;

import androidx.compose.material3.IconButtonColors;

public final class ev3 {
    public final IconButtonColors colors;

    public ev3(IconButtonColors colors) {
        this.colors = colors;
    }
}
