// Stands for Compose runtime's ProvidableCompositionLocal under the files' name LocalKey; CompositionLocalKey (wk7) holds
// the code. of() names a library local; own() is the app's compositionLocalOf { null }.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey extends CompositionLocalKey {
    protected LocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    /** A library local under this name: reading it through the composer reads the library's local. */
    public static LocalKey of(ProvidableCompositionLocal libraryLocal) {
        return new LocalKey(() -> {
            throw new IllegalStateException("read through the composer");
        }) {
            @Override
            public Object read(androidx.compose.runtime.Composer composer) {
                return composer.consume(libraryLocal);
            }
        };
    }

    /** compositionLocalOf { null }: an app local that reads null until a provider gives it a value. */
    public static LocalKey own() {
        return new LocalKey(() -> null);
    }
}
