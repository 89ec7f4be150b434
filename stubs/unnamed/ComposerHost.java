// Stands for Compose's androidx.compose.runtime.Composer under the files' name ComposerHost; UiComposerImpl implements it.
package unnamed;

public interface ComposerHost extends Composer {
}
