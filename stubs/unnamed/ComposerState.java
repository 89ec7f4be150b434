// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; UiComposerImpl holds the code.
package unnamed;

public class ComposerState extends ComposerImpl {
    ComposerState(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
