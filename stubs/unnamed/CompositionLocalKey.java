// Stands for Compose runtime's ProvidableCompositionLocal under another name; wk7 holds the code.
package unnamed;

public class CompositionLocalKey extends wk7 {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    /**
     * A library local under this name: reading it through the composer reads the library's local (named apart from
     * wk7's field local, which would shadow it in the body below).
     */
    public static CompositionLocalKey of(androidx.compose.runtime.ProvidableCompositionLocal libraryLocal) {
        return new CompositionLocalKey(() -> {
            throw new IllegalStateException("read through the composer");
        }) {
            @Override
            public Object read(androidx.compose.runtime.Composer composer) {
                return composer.consume(libraryLocal);
            }
        };
    }
}
