// Stands for foundation's androidx.compose.foundation.contextmenu.ContextMenuScope (the receiver that a context menu's
// items are added to); that class is final, so this holds one and hands on to it.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.ui.Modifier;

public final class MenuBuilder {
    public final ContextMenuScope scope;
    /** The menu's rows: a row added here goes to the scope. */
    public final Rows entries;

    public MenuBuilder(ContextMenuScope scope) {
        this.scope = scope;
        this.entries = new Rows(scope);
    }

    /**
     * ContextMenuScope.item with its defaults: the mask names the parameters that take them (2 modifier, 4 enabled),
     * and this form passes neither, so the item has no modifier and is enabled.
     */
    @SuppressWarnings("unchecked")
    public static void addItem(MenuBuilder builder, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 icon,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The mask is never read: every item made here has no modifier and is enabled, though the
        // library's item takes both.
        builder.scope.item(label, Modifier.Companion, true, icon, onClick);
    }

    /** The rows of a scope; the files add the separator here. */
    public static final class Rows {
        private final ContextMenuScope scope;

        Rows(ContextMenuScope scope) {
            this.scope = scope;
        }

        public boolean add(Object row) {
            if (row != MenuEntries.SEPARATOR) {
                throw new IllegalArgumentException("not a row of a context menu: " + row);
            }
            scope.separator();
            return true;
        }
    }
}
