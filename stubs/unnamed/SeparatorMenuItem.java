// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (the one
// separator entry); that object is final, so this is the entry under the files' names, with its key.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

public final class SeparatorMenuItem extends MenuEntry {
    public static final SeparatorMenuItem INSTANCE = new SeparatorMenuItem();

    private SeparatorMenuItem() {
        super(TextContextMenuSeparator.INSTANCE.getKey());
    }
}
