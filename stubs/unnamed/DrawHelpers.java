// Stands for the inlined pieces of ui-graphics' draw calls under the files' name: a colour faded by a level
// (Color.copy(alpha)) and the end of withTransform; hands on to them (the latter through CanvasRestorer).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** copy(alpha = fraction * level). */
    public static long fadedColor(Number level, float fraction, long color) {
        return ColorValue.withAlpha(color, fraction * level.floatValue());
    }

    /** The end of withTransform: restores the canvas and puts the saved size back. */
    public static void restoreCanvas(DrawContextState drawContext, long previousSize) {
        CanvasRestorer.restore(drawContext, previousSize);
    }
}
