// Stands for Compose ui's androidx.compose.ui.platform.UriHandler under the files' name; it is that interface, and
// launch hands on to openUri.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public interface UriLauncher extends UriHandler {
    default void launch(String uri) {
        openUri(uri);
    }
}
