// Stands for foundation-layout's AddedInsets (WindowInsets.add) under a short name; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class fb extends InsetsBase {
    public fb(WindowInsets first, WindowInsets second) {
        super(WindowInsetsKt.add(first, second));
    }
}
