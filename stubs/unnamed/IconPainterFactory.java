// Stands for Compose ui's painter functions and the helpers that R8 merged under this name (here the boxing of an
// Int, kotlin.coroutines.jvm.internal.Boxing.boxInt); hands on to them.
package unnamed;

public class IconPainterFactory {
    protected IconPainterFactory() {
    }

    /** boxInt. */
    public static Integer fromInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
