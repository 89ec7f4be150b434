// Stands for Compose ui's ComposeView (final: a view that shows composable content) under the files' name; holds it
// and hands setContent on.
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ContentContainer {
    public final ComposeView view;

    public ContentContainer(ComposeView view) {
        this.view = view;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(kotlin.jvm.functions.Function2 content) {
        view.setContent(content);
    }
}
