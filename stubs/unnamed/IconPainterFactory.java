// Stands for Compose ui's painter functions (painterResource, under the names painterResource, loadPainter, painterFor and create$default) and the
// helpers that R8 merged under this name (here the boxing of an Int, kotlin.coroutines.jvm.internal.Boxing.boxInt); hands on to them.
package unnamed;

public class IconPainterFactory {
    protected IconPainterFactory() {
    }

    /** painterResource(id), with the changed flags before the composer as the files pass them. */
    public static DrawablePainter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new DrawablePainter(ResourceLoader.painter(id, changed, composer));
    }

    /** painterResource under the name loadPainter. */
    public static DrawablePainter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** painterResource under the name painterFor. */
    public static DrawablePainter painterFor(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** painterResource under the name painter. */
    public static DrawablePainter painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** painterResource under the name O. */
    public static DrawablePainter O(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** painterResource under R8's name create$default. */
    public static DrawablePainter create$default(int id, int changed, androidx.compose.runtime.Composer composer) {
        return painterResource(id, changed, composer);
    }

    /** boxInt. */
    public static Integer fromInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
