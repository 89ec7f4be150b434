// Stands for Compose's androidx.compose.ui.graphics.drawscope.DrawTransform (the transform that a
// draw context hands out); is it.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public interface df6 extends DrawTransform {
    /** scale(scaleX, scaleY, pivot), the pivot packed. */
    void E(float scaleX, float scaleY, long pivot);
}
