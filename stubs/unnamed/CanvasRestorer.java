// Stands for the end of Compose ui-graphics' DrawScope.withTransform (restore the canvas, put the size back); hands
// on to the platform's DrawContext.
package unnamed;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void restore(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
