// Stands for Compose runtime's ComposerImpl under the files' name ComposeRuntime; UiComposerImpl holds the code (ComposerRuntime and mb3 extend it).
package unnamed;

public class ComposeRuntime extends DefaultComposer implements ComposeContext {
    ComposeRuntime(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
