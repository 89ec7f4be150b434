// Stands for Compose ui's painterResource under the files' name PainterLoader; hands on to it through IconPainterFactory.
package unnamed;

public final class PainterLoader {
    private PainterLoader() {
    }

    /** painterResource(id), with the changed flags before the composer as the files pass them. */
    public static DrawablePainter load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return IconPainterFactory.painterResource(id, changed, composer);
    }
}
