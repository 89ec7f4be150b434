// Stands for the default ui-graphics Paint that a layer is saved with, under a short name; it is Compose's Paint().
package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

public final class jh4 {
    public static final Paint a = AndroidPaint_androidKt.Paint();

    private jh4() {
    }
}
