// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; UiComposerImpl holds the code.
package unnamed;

public class ComposerImpl extends UiComposerImpl {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
