// Stands for Compose ui-graphics' inlined withTransform ending (restore the canvas, put the draw context's size back)
// under the files' name; CanvasRestorer holds it.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void restoreDrawContext(c81 drawContext, long previousSize) {
        CanvasRestorer.restore(drawContext, previousSize);
    }
}
