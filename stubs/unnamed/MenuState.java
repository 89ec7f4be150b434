// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (an open text
// context menu, which close() closes); it is that interface. An open song menu sheet is one too: its dismiss() closes it.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public interface MenuState extends TextContextMenuSession {
    /** Closes the menu (close, under the name the song menu's sheet calls it by). */
    default void dismiss() {
        close();
    }
}
