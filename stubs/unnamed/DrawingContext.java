// Stands for Compose ui-graphics' DrawContext under the files' name DrawingContext (the border drawing's name; the
// spark drawing calls it DrawContextState, and c81/CanvasHolder are its short names: they extend this); it is one
// (DrawContextBase writes the members Java cannot), in Java so that its canvas is a DrawCanvas, which a Kotlin
// override of the var canvas cannot be; hands on to the platform's context it holds.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** A DrawContext; transform is its transform under the files' name DrawTransform. */
public class DrawingContext extends DrawContextBase {
    public final DrawTransform transform;

    public DrawingContext(DrawContext context) {
        super(context);
        this.transform = new DrawTransform(context.getTransform());
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawTransform getTransform() {
        return transform;
    }

    /** The canvas, as a DrawCanvas (which is a Canvas). */
    @Override
    public DrawCanvas getCanvas() {
        return DrawCanvas.of(context.getCanvas());
    }
}
