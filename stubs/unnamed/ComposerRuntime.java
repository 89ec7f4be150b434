// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; UiComposerImpl holds the code.
package unnamed;

public class ComposerRuntime extends DefaultComposer {
    ComposerRuntime(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
