// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (an open text
// context menu, which close() closes); it is that interface.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public interface MenuState extends TextContextMenuSession {
}
