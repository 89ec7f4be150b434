// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; UiComposerImpl holds the code.
package unnamed;

public class ComposerRuntime extends DefaultComposer {
    ComposerRuntime(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /**
     * The adapter for a body that reads rememberedValue() under its long name and compares it with the files' Empty
     * (ComposerSentinel.EMPTY): it gives that Empty where the runtime's composer gives Composer.Empty.
     */
    public static ComposerRuntime comparingEmpty(androidx.compose.runtime.Composer composer) {
        return new ComposerRuntime(UiComposerImpl.unwrap(composer)) {
            @Override
            public Object rememberedValue() {
                Object value = super.rememberedValue();
                return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : value;
            }
        };
    }
}
