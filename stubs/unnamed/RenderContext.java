// Stands for Compose's androidx.compose.runtime.Composer under another name; the adapter UiComposerImpl implements it.
package unnamed;

public interface RenderContext extends Composer {
}
