// Stands for Compose runtime's ProvidableCompositionLocal made by staticCompositionLocalOf under the files' name; LocalKey holds it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class StaticLocalKey extends LocalKey {
    protected StaticLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    /** A library static local under this name. */
    public static StaticLocalKey of(ProvidableCompositionLocal libraryLocal) {
        // The default is never read: calling it throws, and read consumes the library local, which
        // gives the library's own default.
        return new StaticLocalKey(() -> {
            throw new IllegalStateException("read through the composer");
        }) {
            @Override
            public Object read(androidx.compose.runtime.Composer composer) {
                return composer.consume(libraryLocal);
            }
        };
    }
}
