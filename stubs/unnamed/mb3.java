// Stands for Compose's androidx.compose.runtime.ComposerImpl under its short name; UiComposerImpl holds the code.
package unnamed;

/** The adapter object that UiComposerImpl.wrap makes: every class name of the composer is one of its types. */
public final class mb3 extends ComposerRuntime {
    mb3(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
