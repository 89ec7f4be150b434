// Stands for Compose's androidx.compose.runtime.ComposerImpl under another name; UiComposerImpl holds the code.
package unnamed;

public class DefaultComposer extends ComposerState {
    DefaultComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
